package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import unnamed.Expose;
import unnamed.SerializedName;

@Parcel
public class LoginRequestModel {

    @SerializedName("LoyaltyLogin")
    @Expose
    public String LoyaltyLogin;

    @SerializedName("LoyaltyPassword")
    @Expose
    public String LoyaltyPassword;
}
