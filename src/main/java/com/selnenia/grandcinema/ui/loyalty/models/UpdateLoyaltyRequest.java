package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import unnamed.et;
import unnamed.l41;

/**
 * UpdateLoyaltyRequest$$Parcelable builds this through new UpdateLoyaltyRequest(), so keep a
 * no-argument constructor.
 */
@Parcel
public class UpdateLoyaltyRequest {
    @l41("MemberID")
    @et
    public String MemberID;

    @l41("FirstName")
    @et
    public String FirstName;

    @l41("LastName")
    @et
    public String LastName;

    @l41("Password")
    @et
    public String Password;

    @l41("userSessionId")
    @et
    public String userSessionId;

    @l41("UserID")
    @et
    public String UserID;
}
