/*
 * Describes one push message by id, status, broadcast flag, reference id, version and registration
 * id, and moves it through Android parcels. It can be built empty and filled by setters, built in
 * one call by the seven-argument constructor, or rebuilt by CREATOR from a parcel. writeToParcel
 * and readFromParcel handle the same six fields in the same order.
 */
package com.lib.selnenia.push_notification.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessage implements Parcelable {

    public PushMessage() {
    }

    private String PushID;
    private int PushStatusID;
    /**
     * Kept as an int, not a boolean, and isBroadcast returns it unchanged.
     */
    private int IsBroadcast;
    private String RefId;
    private String TimeStamp;
    private String PushVersion;
    private String RegistrationGUID;

    /**
     * The reads must follow writeToParcel exactly: a string, two ints, then three strings; any
     * change to one method must be made to the other.
     */
    private void readFromParcel(Parcel in) {
        PushID = in.readString();
        PushStatusID = in.readInt();
        IsBroadcast = in.readInt();
        RefId = in.readString();
        PushVersion = in.readString();
        RegistrationGUID = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return PushID;
    }

    public String getPushVersion() {
        return PushVersion;
    }

    public String getRefId() {
        return RefId;
    }

    public String getRegistrationGuid() {
        return RegistrationGUID;
    }

    public int getStatus() {
        return PushStatusID;
    }

    public int isBroadcast() {
        return IsBroadcast;
    }

    public void setBroadcast(int isBroadcast) {
        IsBroadcast = isBroadcast;
    }

    public void setId(String id) {
        PushID = id;
    }

    public void setPushVersion(String pushVersion) {
        PushVersion = pushVersion;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }

    public void setRegistrationGuid(String registrationGuid) {
        RegistrationGUID = registrationGuid;
    }

    public void setStatus(int status) {
        PushStatusID = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PushID);
        dest.writeInt(PushStatusID);
        dest.writeInt(IsBroadcast);
        dest.writeString(RefId);
        dest.writeString(PushVersion);
        dest.writeString(RegistrationGUID);
    }

    public static final Parcelable.Creator<PushMessage> CREATOR = new Parcelable.Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel source) {
            return new PushMessage(source);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };

    public PushMessage(
            String id
            , int statusId
            , int isBroadcast
            , long timestamp
            , String refId
            , String pushVersion
            , String registrationGuid) {
        PushID = id;
        PushStatusID = statusId;
        IsBroadcast = isBroadcast;
        // The long timestamp is stored as its decimal text, so 1500 becomes "1500".
        TimeStamp = String.valueOf(timestamp);
        RefId = refId;
        PushVersion = pushVersion;
        RegistrationGUID = registrationGuid;
    }

    public PushMessage(Parcel in) {
        readFromParcel(in);
    }

}
