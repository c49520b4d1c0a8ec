package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import unnamed.et;
import unnamed.l41;

/**
 * Built via new VerifyPasswordRequestModel() in its $$Parcelable companion, so keep a no-argument
 * constructor.
 */
@Parcel
public class VerifyPasswordRequestModel {
    @l41("MembershipId")
    @et
    public String MembershipId;

    @l41("ResetCode")
    @et
    public String ResetCode;

    @l41("UserID")
    @et
    public String UserID;

    @l41("NewPassword")
    @et
    public String NewPassword;
}
