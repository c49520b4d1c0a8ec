/*
 * Holds one public string that Gson fills from the "userSessionId" key and Session$$Parcelable
 * copies through a Parcel.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class Session {
    @SerializedName("userSessionId")
    @Expose
    public String userSessionId;
}
