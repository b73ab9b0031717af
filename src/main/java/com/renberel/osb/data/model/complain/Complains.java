/*
 * Holds one complaint record parsed from JSON by Gson. Each public field is tied by
 * @SerializedName to its key, and the plain getters and setters copy values in and out unchanged.
 * It implements Serializable so that a whole record can be passed through Java serialization.
 * Status appears both as a numeric code and as a display name, and the class does not keep the two
 * in step.
 */
package com.renberel.osb.data.model.complain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Complains implements Serializable{

    /**
     * The key must match the JSON exactly, or Gson leaves this field null.
     */
    @SerializedName("complaints")
    public String complaints;
    @SerializedName("complaintsStatus")
    public Integer complaintsStatus;
    @SerializedName("complaintsStatusName")
    public String complaintsStatusName;
    @SerializedName("createdBy")
    public Integer createdBy;
    @SerializedName("createdDateTime")
    public String createdDateTime;
    /**
     * customerID is an Integer here, while Notification stores its customerID as a String.
     */
    @SerializedName("customerID")
    public Integer customerID;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("id")
    public Integer id;
    /**
     * isActive and isDeleted are independent flags; nothing here stops both from being true at
     * once.
     */
    @SerializedName("isActive")
    public Boolean isActive;
    @SerializedName("isDeleted")
    public Boolean isDeleted;
    /**
     * Unlike in Notification, modifiedBy here is an Integer like createdBy. Both timestamps stay
     * as raw strings.
     */
    @SerializedName("modifiedBy")
    public Integer modifiedBy;
    @SerializedName("modifiedDateTime")
    public String modifiedDateTime;

    public String getComplaints() {
        return complaints;
    }

    public void setComplaints(String complaints) {
        this.complaints = complaints;
    }

    public Integer getComplaintsStatus() {
        return complaintsStatus;
    }

    public void setComplaintsStatus(Integer complaintsStatus) {
        this.complaintsStatus = complaintsStatus;
    }

    public String getComplaintsStatusName() {
        return complaintsStatusName;
    }

    public void setComplaintsStatusName(String complaintsStatusName) {
        this.complaintsStatusName = complaintsStatusName;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Integer getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Integer modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedDateTime() {
        return modifiedDateTime;
    }

    public void setModifiedDateTime(String modifiedDateTime) {
        this.modifiedDateTime = modifiedDateTime;
    }
}
