package com.renberel.osb.data.model.address;

import com.google.gson.annotations.SerializedName;

/**
 * An area of the chosen city, labelled in the spinner by toString().
 */
public class Area {

    @SerializedName("id")
    public Integer id;
    @SerializedName("areaName")
    public String areaName;

    public Integer getId() {
        return id;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
