package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A return reason (GetReturnReason). The spinner labels each entry with toString(), which is the
 * name.
 */
public class Reason {

    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;

    public Integer getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
