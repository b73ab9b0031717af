/*
 * Maps a JSON object with keys item1, item2 and item3 onto an Integer, a Boolean and a String
 * through Gson, with plain accessors and Java serialization support.
 */
package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Mpin  implements Serializable{
    @SerializedName("item1")
    public Integer item1;
    /**
     * Because Boolean is boxed, a missing key leaves null here rather than false.
     */
    @SerializedName("item2")
    public Boolean item2;
    @SerializedName("item3")
    public String item3;

    public Integer getItem1() {
        return item1;
    }

    public void setItem1(Integer item1) {
        this.item1 = item1;
    }

    public Boolean getItem2() {
        return item2;
    }

    public void setItem2(Boolean item2) {
        this.item2 = item2;
    }

    public String getItem3() {
        return item3;
    }

    public void setItem3(String item3) {
        this.item3 = item3;
    }
}
