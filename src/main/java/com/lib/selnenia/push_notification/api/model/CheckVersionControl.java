/*
 * Holds a status code and a return message, which Gson fills from JSON (the message under the key
 * ReturnMessage) or a parcel rebuilds. writeToParcel writes the status first and the message
 * second, and readFromParcel reads them back in the same order, so the two methods must change
 * together.
 */
package com.lib.selnenia.push_notification.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckVersionControl implements Parcelable {

    @SerializedName("ReturnMessage")
    private String returnMessage;
    /**
     * This field has no SerializedName, so under Gson's default naming it is matched by the field
     * name StatusId as written.
     */
    private int StatusId;

    public CheckVersionControl() {
    }

    private void readFromParcel(Parcel in) {
        StatusId = in.readInt();
        returnMessage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public int getStatusId() {
        return StatusId;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public void setStatusId(int statusId) {
        StatusId = statusId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(StatusId);
        dest.writeString(returnMessage);
    }

    public static final Parcelable.Creator<CheckVersionControl> CREATOR = new Parcelable.Creator<CheckVersionControl>() {
        @Override
        public CheckVersionControl createFromParcel(Parcel source) {
            return new CheckVersionControl(source);
        }

        @Override
        public CheckVersionControl[] newArray(int size) {
            return new CheckVersionControl[size];
        }
    };

    public CheckVersionControl(Parcel in) {
        readFromParcel(in);
    }

}
