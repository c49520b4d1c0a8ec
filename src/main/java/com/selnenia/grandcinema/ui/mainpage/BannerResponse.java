package com.selnenia.grandcinema.ui.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner of the home page pager, filled by Gson from the banners reply.
 */
public class BannerResponse {

    @SerializedName("Identity")
    @Expose
    public String Identity;

    @SerializedName("Title")
    @Expose
    public String Title;

    @SerializedName("Image")
    @Expose
    public String Image;

    @SerializedName("Url")
    @Expose
    public String Url;
}
