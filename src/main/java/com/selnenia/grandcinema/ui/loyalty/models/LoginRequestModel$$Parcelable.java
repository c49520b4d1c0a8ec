/*
 * Parceler wrapper that carries a LoginRequestModel through an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and call the static write and read, which must
 * agree on order: LoyaltyLogin then LoyaltyPassword, both strings. An instance already recorded in
 * the map travels as its key alone.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoginRequestModel$$Parcelable
        implements Parcelable, ParcelWrapper<LoginRequestModel> {

    private LoginRequestModel loginRequestModel;

    /**
     * Android calls createFromParcel to rebuild the wrapper; newArray only allocates an empty
     * array of the given size.
     */
    public static final Parcelable.Creator<LoginRequestModel$$Parcelable> CREATOR
            = new Creator<LoginRequestModel$$Parcelable>() {
        public LoginRequestModel$$Parcelable createFromParcel(
                Parcel parcel) {
            return new LoginRequestModel$$Parcelable(LoginRequestModel$$Parcelable
                    .read(parcel, new IdentityCollection()));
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
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        LoginRequestModel$$Parcelable.write(loginRequestModel, parcel,
                flags, new IdentityCollection());
    }

    public static void write(LoginRequestModel loginRequestModel,
                             Parcel parcel,
                             int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(loginRequestModel);
        // Already in this map: only its key is written, and read maps it back to the same
        // instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // New instance: the key from put, then the login and password strings; swapping these
            // two lines without swapping read's would exchange the values.
            parcel.writeInt(identityMap.put(loginRequestModel));
            parcel.writeString(loginRequestModel.LoyaltyLogin);
            parcel.writeString(loginRequestModel.LoyaltyPassword);
        }
    }

    public static LoginRequestModel read(Parcel parcel,
                                         IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known key returns the stored instance; if it is only reserved, nothing is built yet
        // and read throws.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((LoginRequestModel) identityMap.get(id));
            }
        } else {
            int reservedId = identityMap.reserve();
            LoginRequestModel loginRequestModel;
            loginRequestModel = new LoginRequestModel();
            // Put under a reserved key before the fields are read, then under the parcel's key
            // when complete.
            identityMap.put(reservedId, loginRequestModel);
            loginRequestModel.LoyaltyLogin = parcel.readString();
            loginRequestModel.LoyaltyPassword = parcel.readString();
            identityMap.put(id, loginRequestModel);
            return loginRequestModel;
        }
    }

    public LoginRequestModel getParcel() {
        return loginRequestModel;
    }

}
