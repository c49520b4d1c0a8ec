/*
 * Holds a silent period as from and to strings plus a nullable flag for whether a time is set,
 * bound through Gson to JSON keys of the same names. The @Parcel annotation pairs it with
 * OfflineAvailability$$Parcelable, which parcels it through these getters and setters.
 */
package com.lib.selnenia.push_notification.api.model;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class OfflineAvailability {

    /**
     * Boxed, so a missing or null JSON value stays null rather than becoming false.
     */
    @Expose
    @SerializedName("HasTimeSet")
    private Boolean HasTimeSet;
    @Expose
    @SerializedName("SilentFrom")
    private String SilentFrom;
    @Expose
    @SerializedName("SilentTo")
    private String SilentTo;

    public Boolean getHasTimeSet() {
        return HasTimeSet;
    }

    public String getSilentFrom() {
        return SilentFrom;
    }

    public String getSilentTo() {
        return SilentTo;
    }

    public void setHasTimeSet(Boolean hasTimeSet) {
        HasTimeSet = hasTimeSet;
    }

    public void setSilentFrom(String silentFrom) {
        SilentFrom = silentFrom;
    }

    public void setSilentTo(String silentTo) {
        SilentTo = silentTo;
    }

}
