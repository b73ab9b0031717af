package com.renberel.osb.data.model.address;

import com.google.gson.annotations.SerializedName;

/**
 * A city of the chosen state, labelled in the spinner by toString().
 */
public class City {

    @SerializedName("id")
    public Integer id;
    @SerializedName("cityName")
    public String cityName;

    public Integer getId() {
        return id;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public String toString() {
        return cityName;
    }
}
