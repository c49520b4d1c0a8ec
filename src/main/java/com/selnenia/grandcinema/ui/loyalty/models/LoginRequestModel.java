/*
 * Login request data: a loyalty login and password, sent in JSON under their SerializedName keys
 * and parceled by LoginRequestModel$$Parcelable.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class LoginRequestModel {

    @SerializedName("LoyaltyLogin")
    @Expose
    public String LoyaltyLogin;

    @SerializedName("LoyaltyPassword")
    @Expose
    public String LoyaltyPassword;
}
