package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;
import unnamed.ParcelInstanceLoopException;

public class LoginRequestModel$$Parcelable
        implements Parcelable, ParcelWrapper<LoginRequestModel> {

    private LoginRequestModel loginRequestModel;

    public static final Parcelable.Creator<LoginRequestModel$$Parcelable> CREATOR
            = new Creator<LoginRequestModel$$Parcelable>() {
        public LoginRequestModel$$Parcelable createFromParcel(
                Parcel parcel) {
            return new LoginRequestModel$$Parcelable(LoginRequestModel$$Parcelable
                    .read(parcel, new ParcelIdentityMap()));
        }

        public LoginRequestModel$$Parcelable[] newArray(int size) {
            return new LoginRequestModel$$Parcelable[size];
        }
    };

    public LoginRequestModel$$Parcelable(LoginRequestModel loginRequestModel) {
        super();
        this.loginRequestModel = loginRequestModel;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        LoginRequestModel$$Parcelable.write(loginRequestModel, parcel,
                flags, new ParcelIdentityMap());
    }

    public static void write(LoginRequestModel loginRequestModel,
                             Parcel parcel,
                             int flags, ParcelIdentityMap identityMap) {
        int identity = identityMap.getExistingId(loginRequestModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.assignId(loginRequestModel));
        }
    }

    public static LoginRequestModel read(Parcel parcel,
                                         ParcelIdentityMap identityMap) {
        int id = parcel.readInt();
        if (identityMap.containsId(id)) {
            if (identityMap.isInProgress(id)) {
                throw new ParcelInstanceLoopException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((LoginRequestModel) identityMap.getInstance(id));
            }
        } else {
            int reservedId = identityMap.reserveId();
            LoginRequestModel loginRequestModel;
            loginRequestModel = new LoginRequestModel();
            identityMap.putInstance(reservedId, loginRequestModel);
            identityMap.putInstance(id, loginRequestModel);
            return loginRequestModel;
        }
    }

    public LoginRequestModel getParcel() {
        return loginRequestModel;
    }

}
