/*
 * Wraps an AppId so it can travel through an Android Parcel, writing and reading its four string
 * fields in a fixed order. write and read share an IdentityCollection that maps each instance to
 * an integer key. The first time an instance appears, write emits a new key followed by its
 * fields; a repeat emits only the key, and read returns the object it already built for a known
 * key. CREATOR builds a wrapper through read, and writeToParcel starts a fresh collection through
 * write, so the field order in both methods must match.
 */
package com.selnenia.grandcinema.ui.splash.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppId$$Parcelable implements Parcelable, ParcelWrapper<AppId> {
    
    /**
     * The wrapped instance that writeToParcel serializes; getParcel returns it as it was passed to
     * the constructor.
     */
    private AppId appId;

    public static final Parcelable.Creator<AppId$$Parcelable> CREATOR = new Parcelable.Creator<AppId$$Parcelable>() {
        @Override
        public AppId$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each top-level parcel keeps the keys of one parcel
            // apart from those of another.
            return new AppId$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AppId$$Parcelable[] newArray(int size) {
            return new AppId$$Parcelable[size];
        }
    };

    public AppId$$Parcelable(AppId appId) {
        this.appId = appId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(appId, parcel, flags, new IdentityCollection());
    }

    public static void write(AppId appId, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when the instance has not yet been written in this parcel; any other
        // value is its existing key.
        int identity = identityMap.getKey(appId);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key goes first so that read can look it up before it reads anything else. The
            // four strings then follow in the order region, language, application, user.
            parcel.writeInt(identityMap.put(appId));
            parcel.writeString(appId.getRegionId());
            parcel.writeString(appId.getLangId());
            parcel.writeString(appId.getApplicationId());
            parcel.writeString(appId.getUserId());
        }
    }


    public static AppId read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                // A key that is known but still reserved belongs to an object that is still being
                // built and refers back to itself.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (AppId) identityMap.get(identity);
            }
        }
        // The slot is reserved and filled with the empty object before any fields are read, so a
        // nested reference to it finds an instance.
        int id = identityMap.reserve();
        AppId appId = new AppId();
        identityMap.put(id, appId);

        appId.setRegionId(parcel.readString());
        appId.setLangId(parcel.readString());
        appId.setApplicationId(parcel.readString());
        appId.setUserId(parcel.readString());

        // The object is stored under the key from the parcel so that later occurrences of that key
        // resolve to this same object.
        identityMap.put(identity, appId);

        return appId;
    }

    @Override
    public AppId getParcel() {
        return appId;
    }
}
