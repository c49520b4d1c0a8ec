/*
 * Pairs an integer id with a name so the pair can cross Android components as a Parcelable. The id
 * is written as an int before the name, and readFromParcel, called from the Parcel constructor
 * that CREATOR uses, reads them back in that order.
 */
package com.lib.selnenia.push_notification.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Platform implements Parcelable {

    /**
     * A primitive int, so an id that was never set reads and parcels as 0, not null.
     */
    private int Id;
    private String Name;

    public Platform() {
    }

    private void readFromParcel(Parcel in) {
        Id = in.readInt();
        Name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeString(Name);
    }

    public static final Parcelable.Creator<Platform> CREATOR = new Parcelable.Creator<Platform>() {
        @Override
        public Platform createFromParcel(Parcel source) {
            return new Platform(source);
        }

        @Override
        public Platform[] newArray(int size) {
            return new Platform[size];
        }
    };

    public Platform(Parcel in) {
        readFromParcel(in);
    }
}
