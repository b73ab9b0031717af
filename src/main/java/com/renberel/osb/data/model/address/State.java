package com.renberel.osb.data.model.address;

import com.google.gson.annotations.SerializedName;

/**
 * A state in the address form's first spinner, which labels it with toString().
 */
public class State {

    @SerializedName("id")
    public Integer id;
    @SerializedName("stateName")
    public String stateName;

    public Integer getId() {
        return id;
    }

    public String getStateName() {
        return stateName;
    }

    @Override
    public String toString() {
        return stateName;
    }
}
