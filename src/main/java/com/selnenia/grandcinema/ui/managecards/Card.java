package com.selnenia.grandcinema.ui.managecards;

import org.parceler.Parcel;

import unnamed.Exposed;
import unnamed.SerializedName;

@Parcel
public class Card {

    @Exposed
    @SerializedName("usertokenid")
    int usertokenid;

    @Exposed
    @SerializedName("Token")
    String Token;

    @Exposed
    @SerializedName("id")
    int id;

    @Exposed
    @SerializedName("CardNumber")
    String CardNumber;
}
