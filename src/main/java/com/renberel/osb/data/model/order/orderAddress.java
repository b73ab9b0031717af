/*
 * Holds one address attached to an order, as Gson parses it from the order's address array. It
 * stores a name, street lines, a landmark, a postal code and a flag for shipping use, with city,
 * state and area each kept as an ID plus a name. Getters and setters read and write the public
 * fields directly, with no checks.
 */
package com.renberel.osb.data.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class orderAddress implements Serializable {
    /**
     * Orders keeps shippingAddressID and billingAddressID separately, and nothing here ties this
     * value to them; any match is by value only.
     */
    @SerializedName("addressID")
    public Integer addressID;
    @SerializedName("customerID")
    public Integer customerID;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("address1")
    public String address1;
    @SerializedName("address2")
    public String address2;
    @SerializedName("landmark")
    public String landmark;
    /**
     * City, state and area each keep an ID and a name as separate fields. Changing one with its
     * setter leaves the other unchanged, so update both together.
     */
    @SerializedName("cityID")
    public Integer cityID;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("stateID")
    public Integer stateID;
    @SerializedName("stateName")
    public String stateName;
    @SerializedName("areaID")
    public Integer areaID;
    @SerializedName("areaName")
    public String areaName;
    /**
     * Kept as a string, so leading zeros survive; nothing here checks its format.
     */
    @SerializedName("zipPostalCode")
    public String zipPostalCode;
    /**
     * Null when the key is missing, so treat null separately from false, for example with
     * Boolean.TRUE.equals(getIsShippingAddress()).
     */
    @SerializedName("isShippingAddress")
    public Boolean isShippingAddress;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public Integer getAddressID() {
        return addressID;
    }

    public Integer getAreaID() {
        return areaID;
    }

    public String getAreaName() {
        return areaName;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getIsShippingAddress() {
        return isShippingAddress;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public String getZipPostalCode() {
        return zipPostalCode;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddressID(Integer addressID) {
        this.addressID = addressID;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsShippingAddress(Boolean isShippingAddress) {
        this.isShippingAddress = isShippingAddress;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setZipPostalCode(String zipPostalCode) {
        this.zipPostalCode = zipPostalCode;
    }
}
