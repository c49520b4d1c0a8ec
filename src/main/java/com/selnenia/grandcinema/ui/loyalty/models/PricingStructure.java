package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import unnamed.Expose;
import unnamed.SerializedName;

@Parcel
public class PricingStructure {

    @SerializedName("PointsCost")
    @Expose
    public String PointsCost;
}
