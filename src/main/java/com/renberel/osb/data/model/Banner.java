package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One home-screen slide (Banner); only the image URL is read.
 */
public class Banner {

    @SerializedName("image")
    public String image;

    public String getImage() {
        return image;
    }
}
