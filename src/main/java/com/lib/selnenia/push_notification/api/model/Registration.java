/*
 * Carries a registration id, a list of RegistrationSetting entries and a nullable reset-token
 * number, and can be sent through Android parcels. The list goes through writeList and
 * readArrayList and the token through writeValue and readValue, and both pairs carry null.
 * isForceRefreshToken exposes the token as text.
 */
package com.lib.selnenia.push_notification.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Registration implements Parcelable {

    private String RegistrationGuid;
    private Integer ResetToken;

    private ArrayList<RegistrationSetting> RegistrationSettingsList;

    public Registration() {
    }

    private void readFromParcel(Parcel in) {
        RegistrationGuid = in.readString();
        // The class loader of RegistrationSetting lets the list elements be rebuilt. The order
        // string, list, value must match writeToParcel.
        RegistrationSettingsList = in.readArrayList(RegistrationSetting.class.getClassLoader());
        ResetToken = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getRegistrationGuid() {
        return RegistrationGuid;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this registration.
     */
    public ArrayList<RegistrationSetting> getRegistrationSettingsList() {
        return RegistrationSettingsList;
    }

    /**
     * The text comes from string concatenation, so a token of 1 gives "1" and a null token gives
     * "null".
     */
    public String isForceRefreshToken() {
        return ResetToken + "";
    }

    public void setRegistrationGuid(String registrationGuid) {
        RegistrationGuid = registrationGuid;
    }

    public void setRegistrationSettingsList(ArrayList<RegistrationSetting> registrationSettingsList) {
        RegistrationSettingsList = registrationSettingsList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RegistrationGuid);
        dest.writeList(RegistrationSettingsList);
        dest.writeValue(ResetToken);
    }

    public static final Parcelable.Creator<Registration> CREATOR = new Parcelable.Creator<Registration>() {
        @Override
        public Registration createFromParcel(Parcel source) {
            return new Registration(source);
        }

        @Override
        public Registration[] newArray(int size) {
            return new Registration[size];
        }
    };

    public Registration(Parcel in) {
        readFromParcel(in);
    }
}
