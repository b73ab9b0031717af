/*
 * Maps a two-key JSON object onto a Boolean item1 and a String item2 through Gson, with plain
 * accessors and Java serialization support; both fields stay null when their key is missing.
 */
package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfilePicture implements Serializable {

    @SerializedName("item1")
    public Boolean item1;
    @SerializedName("item2")
    public String item2;

    public Boolean getItem1() {
        return item1;
    }

    public void setItem1(Boolean item1) {
        this.item1 = item1;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }
}
