package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One product category (GetAllCategory). Serializable because it travels in a fragment's arguments
 * under "category".
 */
public class Category implements Serializable {

    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
