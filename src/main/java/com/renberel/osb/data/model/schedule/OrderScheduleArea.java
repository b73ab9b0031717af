/*
 * Links one order schedule to one area by id, as Gson reads it from JSON, with getters and setters
 * that touch the fields directly.
 */
package com.renberel.osb.data.model.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderScheduleArea implements Serializable
{
    @SerializedName("id")
    public Integer id;
    @SerializedName("orderScheduleId")
    public Integer orderScheduleId;
    /**
     * orderSchedule and area are typed as Object, so Gson turns a nested JSON object into a
     * generic map and a number into a Double rather than into a model class. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("orderSchedule")
    public Object orderSchedule;
    @SerializedName("areaId")
    public Integer areaId;
    @SerializedName("area")
    public Object area;

    public Object getArea() {
        return area;
    }

    public void setArea(Object area) {
        this.area = area;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getOrderSchedule() {
        return orderSchedule;
    }

    public void setOrderSchedule(Object orderSchedule) {
        this.orderSchedule = orderSchedule;
    }

    public Integer getOrderScheduleId() {
        return orderScheduleId;
    }

    public void setOrderScheduleId(Integer orderScheduleId) {
        this.orderScheduleId = orderScheduleId;
    }

}
