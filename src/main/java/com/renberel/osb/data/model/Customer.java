/*
 * Holds one customer record as a Gson-mapped bean. Each public field is bound by @SerializedName
 * to the JSON key of the same name, and the plain getters and setters read and write those fields
 * with no checks or conversion. Because it implements Serializable, an instance can also be passed
 * whole through Java serialization.
 */
package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Customer implements Serializable
{

    /**
     * Dates stay as the raw strings taken from the JSON; nothing in this class parses or validates
     * their format.
     */
    @SerializedName("anniversaryDate")
    public String anniversaryDate;
    @SerializedName("dateOfBirth")
    public String dateOfBirth;
    @SerializedName("email")
    public String email;
    /**
     * Boxed types let a key that is missing or null in the JSON leave the field null, so callers
     * must null-check before unboxing id, mpin or the wallet amounts.
     */
    @SerializedName("id")
    public Integer id;
    @SerializedName("image")
    public String image;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("mpin")
    public Integer mpin;
    @SerializedName("name")
    public String name;
    /**
     * The two wallet balances are separate fields, and no total or link between them is kept here.
     */
    @SerializedName("normalWalletAmount")
    public Double normalWalletAmount;
    @SerializedName("subscriptionWalletAmount")
    public Double subscriptionWalletAmount;

    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public void setAnniversaryDate(String anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getMpin() {
        return mpin;
    }

    public void setMpin(Integer mpin) {
        this.mpin = mpin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getNormalWalletAmount() {
        return normalWalletAmount;
    }

    public void setNormalWalletAmount(Double normalWalletAmount) {
        this.normalWalletAmount = normalWalletAmount;
    }

    public Double getSubscriptionWalletAmount() {
        return subscriptionWalletAmount;
    }

    public void setSubscriptionWalletAmount(Double subscriptionWalletAmount) {
        this.subscriptionWalletAmount = subscriptionWalletAmount;
    }
}
