/*
 * A pair of nullable strings that Android components can pass as a Parcelable. The key is written
 * before the value, and readFromParcel must read them in that same order or the two would arrive
 * swapped.
 */
package com.lib.selnenia.push_notification.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValuePair implements Parcelable {

    private String Key;
    private String Value;

    public KeyValuePair() {
    }

    private void readFromParcel(Parcel in) {
        Key = in.readString();
        Value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }

    public void setKey(String key) {
        Key = key;
    }

    public void setValue(String value) {
        Value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Key);
        dest.writeString(Value);
    }

    public static final Parcelable.Creator<KeyValuePair> CREATOR = new Parcelable.Creator<KeyValuePair>() {
        @Override
        public KeyValuePair createFromParcel(Parcel source) {
            return new KeyValuePair(source);
        }

        @Override
        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    };

    /**
     * CREATOR calls this to rebuild an instance from the data laid down by writeToParcel.
     */
    public KeyValuePair(Parcel in) {
        readFromParcel(in);
    }

}
