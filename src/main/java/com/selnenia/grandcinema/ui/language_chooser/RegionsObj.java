/*
 * Holds one region entry: ID, display name, server URL and a selected flag. Gson fills it from
 * JSON keys of the same capitalised names, and the Parceler wrapper copies it through its getters
 * and setters. No field is validated, so any string may be null.
 */
package com.selnenia.grandcinema.ui.language_chooser;

import java.io.Serializable;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The wrapper's read calls new RegionsObj(), so a no-argument constructor must remain available.
 */
@Parcel()
public class RegionsObj implements Serializable {




    @Expose
    @SerializedName("IsSelected")
    private boolean IsSelected;

    @Expose
    @SerializedName("RegionID")
    private String RegionID;


    @Expose
    @SerializedName("RegionName")
    private String RegionName;

    @Expose
    @SerializedName("ServerUrl")
    private String ServerUrl;


    public String getRegionID() {
        return RegionID;
    }

    public String getRegionName() {
        return RegionName;
    }

    public String getServerUrl() {
        return ServerUrl;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public void setServerUrl(String serverUrl) {
        ServerUrl = serverUrl;
    }

}
