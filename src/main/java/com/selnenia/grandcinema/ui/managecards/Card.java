/*
 * Card data that Gson maps to and from JSON through the @SerializedName keys, and that
 * Card$$Parcelable writes into a Parcel and reads back by accessing these package-private fields
 * directly.
 */
package com.selnenia.grandcinema.ui.managecards;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class Card {

    @Expose
    @SerializedName("usertokenid")
    int usertokenid;

    @Expose
    @SerializedName("Token")
    String Token;

    @Expose
    @SerializedName("id")
    int id;

    @Expose
    @SerializedName("CardNumber")
    String CardNumber;
}
