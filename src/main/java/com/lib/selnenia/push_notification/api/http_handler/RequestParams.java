/*
 * Collects string key/value pairs in a map and carries them through Android parcels. Callers fill
 * it with add and read it back through getData. writeToParcel stores the whole map as one
 * serialized object, and the Parcel constructor, reached through CREATOR, reads it back the same
 * way.
 */
package com.lib.selnenia.push_notification.api.http_handler;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class RequestParams implements Parcelable, Serializable {

    HashMap<String, String> params;

    public RequestParams() {
        params = new HashMap<>();
    }

    /**
     * HashMap keeps one entry per key, so adding an existing key replaces its earlier value.
     */
    public void add(String key, String value) {
        params.put(key, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the field itself, not a copy, so a caller's changes to the map show up in this
     * object.
     */
    public HashMap<String, String> getData() {
        return params;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.params);
    }

    public static final Parcelable.Creator<RequestParams> CREATOR = new Parcelable.Creator<RequestParams>() {
        @Override
        public RequestParams createFromParcel(Parcel source) {
            return new RequestParams(source);
        }

        @Override
        public RequestParams[] newArray(int size) {
            return new RequestParams[size];
        }
    };

    protected RequestParams(Parcel in) {
        this.params = (HashMap<String, String>) in.readSerializable();
    }

}
