/*
 * Holds one schedule entry as Gson reads it from JSON: the order date, the delivery person's id
 * and name, the slot, two status flags and the areas the entry covers. Each area is an
 * OrderScheduleArea, and Schedule collects these entries into a list. Getters and setters read and
 * write the fields directly, with no checks.
 */
package com.renberel.osb.data.model.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderScheduleList implements Serializable
{

    @SerializedName("id")
    public Integer id;
    /**
     * orderDate and createdDateTime stay as the raw JSON strings, and nothing here parses them, so
     * their format is whatever the JSON holds.
     */
    @SerializedName("orderDate")
    public String orderDate;
    @SerializedName("deliveryBoyId")
    public Integer deliveryBoyId;
    @SerializedName("deliveryBoyName")
    public String deliveryBoyName;
    @SerializedName("slotId")
    public Integer slotId;
    @SerializedName("slotName")
    public String slotName;
    @SerializedName("createdDateTime")
    public String createdDateTime;
    /**
     * isActive and isDeleted are boxed and null when their key is absent, so a condition such as
     * if (entry.getIsActive()) throws NullPointerException in that case.
     */
    @SerializedName("isActive")
    public Boolean isActive;
    @SerializedName("isDeleted")
    public Boolean isDeleted;
    /**
     * Starts null, not empty, and stays null when the JSON has no orderScheduleArea key, so
     * iterate only after a null check.
     */
    @SerializedName("orderScheduleArea")
    public List<OrderScheduleArea> orderScheduleArea = null;
    /**
     * Typed as Object, like the nested fields of OrderScheduleArea, so Gson fills it with a
     * generic map, list or primitive wrapper, depending on the JSON.
     */
    @SerializedName("orderScheduleAreaData")
    public Object orderScheduleAreaData;

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public Integer getDeliveryBoyId() {
        return deliveryBoyId;
    }

    public void setDeliveryBoyId(Integer deliveryBoyId) {
        this.deliveryBoyId = deliveryBoyId;
    }

    public String getDeliveryBoyName() {
        return deliveryBoyName;
    }

    public void setDeliveryBoyName(String deliveryBoyName) {
        this.deliveryBoyName = deliveryBoyName;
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

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public List<OrderScheduleArea> getOrderScheduleArea() {
        return orderScheduleArea;
    }

    public void setOrderScheduleArea(List<OrderScheduleArea> orderScheduleArea) {
        this.orderScheduleArea = orderScheduleArea;
    }

    public Object getOrderScheduleAreaData() {
        return orderScheduleAreaData;
    }

    public void setOrderScheduleAreaData(Object orderScheduleAreaData) {
        this.orderScheduleAreaData = orderScheduleAreaData;
    }

    public Integer getSlotId() {
        return slotId;
    }

    public void setSlotId(Integer slotId) {
        this.slotId = slotId;
    }

    public String getSlotName() {
        return slotName;
    }

    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }

}
