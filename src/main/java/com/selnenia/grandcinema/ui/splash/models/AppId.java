/*
 * Holds four string identifiers (region, language, application and user) as a plain data object.
 * Gson maps each field to the JSON name given in its SerializedName. The Parcel annotation marks
 * the class for the parceling wrapper, which uses the no-argument constructor and the setters.
 */
package com.selnenia.grandcinema.ui.splash.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AppId {
    /**
     * Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation; a default
     * Gson handles every field anyway.
     */
    @Expose
    @SerializedName("regionId")
    private String regionId;
    @Expose
    @SerializedName("langId")
    private String langId;
    @Expose
    @SerializedName("applicationId")
    private String applicationId;
    @Expose
    @SerializedName("userId")
    private String userId;

    public String getApplicationId() {
        return applicationId;
    }

    public String getLangId() {
        return langId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getUserId() {
        return userId;
    }
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
    public void setLangId(String langId) {
        this.langId = langId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
