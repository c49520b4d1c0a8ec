package com.selnenia.grandcinema.ui.news.models;

import java.util.List;

import org.parceler.Parcel;

import unnamed.JsonExposed;
import unnamed.JsonName;

/**
 * Parceler model filled from the news JSON. Each JsonName must match the server's field name
 * exactly. News$$Parcelable reads and writes it only through the getters and setters.
 */
@Parcel
public class News{

	@JsonName("Date")
    @JsonExposed
	public String Date;

	@JsonName("Images")
    @JsonExposed
	public List<String> Images;

	@JsonName("Identity")
    @JsonExposed
	public String Identity;

	@JsonName("Description")
    @JsonExposed
	public String Description;

	@JsonName("Title")
    @JsonExposed
	public String Title;

	@JsonName("Url")
	@JsonExposed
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
