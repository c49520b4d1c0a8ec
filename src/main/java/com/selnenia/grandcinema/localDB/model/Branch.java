/*
 * Describes one cinema branch as a single class that serves as a Room table, a Gson JSON object
 * and a Parceler parcel. Each field is named the same as its JSON key and its column, and every
 * value, coordinates included, is held as a string.
 */
package com.selnenia.grandcinema.localDB.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
@Entity(
        tableName = "Branch",
        inheritSuperIndices = true)
public class Branch {

    /**
     * `Identity` is the primary key and may not be null. Inserting two branches with the same
     * `Identity` clashes on this key.
     */
    @PrimaryKey
    @SerializedName("Identity")
    @Expose
    @NonNull
    @ColumnInfo(name = "Identity")
    public String Identity;

    @SerializedName("CinemaName")
    @Expose
    @ColumnInfo(name = "CinemaName")
    public String CinemaName;

    @SerializedName("Email")
    @Expose
    @ColumnInfo(name = "Email")
    public String Email;

    /**
     * Longitude and latitude are stored as text, so any numeric use must parse them first.
     */
    @SerializedName("Longitude")
    @Expose
    @ColumnInfo(name = "Longitude")
    public String Longitude;

    @SerializedName("Latitude")
    @Expose
    @ColumnInfo(name = "Latitude")
    public String Latitude;

    @SerializedName("City")
    @Expose
    @ColumnInfo(name = "City")
    public String City;

    @SerializedName("Address")
    @Expose
    @ColumnInfo(name = "Address")
    public String Address;

    @SerializedName("PhoneNo")
    @Expose
    @ColumnInfo(name = "PhoneNo")
    public String PhoneNo;

    @SerializedName("FaxNo")
    @Expose
    @ColumnInfo(name = "FaxNo")
    public String FaxNo;

    @SerializedName("PostCode")
    @Expose
    @ColumnInfo(name = "PostCode")
    public String PostCode;

}
