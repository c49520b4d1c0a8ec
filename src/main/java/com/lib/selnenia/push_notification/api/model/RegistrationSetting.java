/*
 * Describes one named setting with an integer value, tied to a registration-setting id and an
 * application-settings id, and lets it travel in Android parcels. Registration keeps these objects
 * in its list, and that list's parcel code rebuilds each element through this class's CREATOR and
 * its Parcel constructor.
 */
package com.lib.selnenia.push_notification.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegistrationSetting implements Parcelable {

    private String RegistrationSettingID;
    private String ApplicationSettingsID;
    private String Name;
    /**
     * A primitive int, so a setting with no value set reads and parcels as 0.
     */
    private int Value;

    public RegistrationSetting() {
    }

    /**
     * Reads three strings and then one int, the exact order writeToParcel writes them; a new field
     * must go at the same position in both methods.
     */
    private void readFromParcel(Parcel in) {
        RegistrationSettingID = in.readString();
        ApplicationSettingsID = in.readString();
        Name = in.readString();
        Value = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getApplicationSettingsID() {
        return ApplicationSettingsID;
    }

    public String getName() {
        return Name;
    }

    public String getRegistrationSettingID() {
        return RegistrationSettingID;
    }

    public int getValue() {
        return Value;
    }

    public void setApplicationSettingsID(String applicationSettingsID) {
        ApplicationSettingsID = applicationSettingsID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setRegistrationSettingID(String registrationSettingID) {
        RegistrationSettingID = registrationSettingID;
    }

    public void setValue(int value) {
        Value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RegistrationSettingID);
        dest.writeString(ApplicationSettingsID);
        dest.writeString(Name);
        dest.writeInt(Value);
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it rebuilds this
     * class from a parcel, including as a list element inside Registration.
     */
    public static final Parcelable.Creator<RegistrationSetting> CREATOR = new Parcelable.Creator<RegistrationSetting>() {
        @Override
        public RegistrationSetting createFromParcel(Parcel source) {
            return new RegistrationSetting(source);
        }

        @Override
        public RegistrationSetting[] newArray(int size) {
            return new RegistrationSetting[size];
        }
    };

    public RegistrationSetting(Parcel in) {
        readFromParcel(in);
    }

}
