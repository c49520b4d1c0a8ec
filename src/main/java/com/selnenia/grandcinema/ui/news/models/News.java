/*
 * Holds one news item. Gson fills the fields from the JSON keys named by @SerializedName, and
 * @Parcel lets Parceler wrap the item for intent extras through these getters and setters.
 * NewsActivity reads every field except Identity.
 */
package com.selnenia.grandcinema.ui.news.models;

import java.util.List;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class News{

	/**
	 * Kept as the server's raw string; NewsActivity reformats it for display.
	 */
	@SerializedName("Date")
    @Expose
	public String Date;

	/**
	 * The image URLs shown in NewsActivity's banner pager; this list may be null after
	 * unparceling.
	 */
	@SerializedName("Images")
    @Expose
	public List<String> Images;

	@SerializedName("Identity")
    @Expose
	public String Identity;

	@SerializedName("Description")
    @Expose
	public String Description;

	@SerializedName("Title")
    @Expose
	public String Title;

	/**
	 * May be null; NewsActivity then shares an empty string.
	 */
	@SerializedName("Url")
	@Expose
	public String Url;

	public String getDate() {
		return Date;
	}

	public List<String> getImages() {
		return Images;
	}

	public String getIdentity() {
		return Identity;
	}

	public String getDescription() {
		return Description;
	}

	public String getTitle() {
		return Title;
	}

	public String getUrl() { return Url; }

	public void setDate(String date) {
		Date = date;
	}

	public void setImages(List<String> images) {
		Images = images;
	}

	public void setIdentity(String identity) {
		Identity = identity;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public void setUrl(String url) {
		Url = url;
	}
}
