/*
 * Registration data: first and last name, email, password and mobile phone, keyed in JSON by
 * SerializedName and parceled by RegisterRequestModel$$Parcelable.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class RegisterRequestModel {

    @SerializedName("FirstName")
    @Expose
    public String FirstName;

    @SerializedName("LastName")
    @Expose
    public String LastName;

    @SerializedName("Email")
    @Expose
    public String Email;

    /**
     * Without Expose, a Gson that requires it skips Password and MobilePhone.
     */
    @SerializedName("Password")
    public String Password;

    @SerializedName("MobilePhone")
    public String MobilePhone;
}
