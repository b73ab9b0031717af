/*
 * Gson fills each field by the key in its @SerializedName, so a Java field can be renamed freely,
 * but changing a key string changes what is read and sent. Numbers and flags are boxed, so a key
 * missing from the reply leaves null rather than 0 or false.
 */
package com.renberel.osb.data.model.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A saved delivery address (Address/{customerId}), with the keys the address form sends. Serializable
 * because it travels in the edit form's arguments under "address".
 */
public class Address implements Serializable {

    @SerializedName("id")
    public Integer id;
    @SerializedName("customerId")
    public Integer customerId;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("stateId")
    public Integer stateId;
    @SerializedName("stateName")
    public String stateName;
    @SerializedName("cityId")
    public Integer cityId;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("areaId")
    public Integer areaId;
    @SerializedName("areaName")
    public String areaName;
    @SerializedName("address1")
    public String address1;
    @SerializedName("address2")
    public String address2;
    @SerializedName("landmark")
    public String landmark;
    /**
     * Kept as a String, so leading zeros of a postal code survive.
     */
    @SerializedName("zipPostalCode")
    public String zipPostalCode;
    /**
     * The three flags mark the kind of address; only home and work have getters, and those return
     * the boxed value, so a caller must allow for null.
     */
    @SerializedName("isHomeAddress")
    public Boolean isHomeAddress;
    @SerializedName("isWorkAddress")
    public Boolean isWorkAddress;
    @SerializedName("isOtherAddress")
    public Boolean isOtherAddress;

    public Integer getId() {
        return id;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getZipPostalCode() {
        return zipPostalCode;
    }

    public Boolean getIsHomeAddress() {
        return isHomeAddress;
    }

    public Boolean getIsWorkAddress() {
        return isWorkAddress;
    }
}
