/*
 * Request data for deleting a card, holding the token id together with the application, language
 * and user ids. Gson maps the fields to the JSON keys tokenId, applicationId, langId and userId,
 * and DeleteCardRequestModel$$Parcelable writes and reads it through these accessors.
 */
package com.selnenia.grandcinema.ui.managecards;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class DeleteCardRequestModel {

    @Expose
    @SerializedName("tokenId")
    private int tokenId;

    @Expose
    @SerializedName("applicationId")
    private String applicationId;

    @Expose
    @SerializedName("langId")
    private String langId;

    @Expose
    @SerializedName("userId")
    private String userId;

    public String getApplicationId() {
        return applicationId;
    }

    public String getLangId() {
        return langId;
    }

    public int getTokenId() {
        return tokenId;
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

    /**
     * Whatever the parameter is called, the value is stored in tokenId and goes out under the JSON
     * key "tokenId".
     */
    public void setTokenId(int usertokenid) {
        this.tokenId = usertokenid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
