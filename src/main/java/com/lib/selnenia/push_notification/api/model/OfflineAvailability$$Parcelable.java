/*
 * Wraps an OfflineAvailability so it can travel in an Android parcel under Parceler's
 * ParcelWrapper contract. write records each instance under an id in an IdentityCollection, so an
 * instance already written is stored again only as its id. read uses the same ids to hand back the
 * instance it built earlier instead of a new one. writeToParcel and CREATOR each start with a
 * fresh collection for one parcel.
 */
package com.lib.selnenia.push_notification.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class OfflineAvailability$$Parcelable implements Parcelable, ParcelWrapper<OfflineAvailability> {

    private OfflineAvailability offlineAvailability;

    public OfflineAvailability$$Parcelable(OfflineAvailability availability) {
        this.offlineAvailability = availability;
    }

    public OfflineAvailability getParcel() {
        return this.offlineAvailability;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.offlineAvailability, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public static void write(OfflineAvailability availability, Parcel parcel, int flags, IdentityCollection registry) {
        // A result of -1 means this instance has not yet been written under this registry, so its
        // fields follow.
        int existingId = registry.getKey(availability);
        if (existingId != -1) {
            parcel.writeInt(existingId);
        } else {
            parcel.writeInt(registry.put(availability));
            parcel.writeString(availability.getSilentFrom());
            parcel.writeString(availability.getSilentTo());
            // The Boolean is written as a flag and then a value: -1 alone for null, or 1 followed
            // by 1 for true or 0 for false, so false gives the ints 1, 0.
            if (availability.getHasTimeSet() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(availability.getHasTimeSet()?1:0);
            }

        }
    }

    public static OfflineAvailability read(Parcel parcel, IdentityCollection registry) {
        int id = parcel.readInt();
        OfflineAvailability availability;
        // An id already in the registry means this instance was read earlier in the same parcel.
        if (registry.containsKey(id)) {
            // A reserved id marks an object that is still being built, so the code throws instead
            // of returning a half-built instance.
            if (registry.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                availability = (OfflineAvailability)registry.get(id);
                return availability;
            }
        } else {
            availability = new OfflineAvailability();
            // The new object is registered under a reserved slot before its fields are read, and
            // under the written id at the end, so later references to that id resolve to this
            // object.
            int reservedId = registry.reserve();
            registry.put(reservedId, availability);
            availability.setSilentFrom(parcel.readString());
            availability.setSilentTo(parcel.readString());
            Boolean hasTimeSet = null;
            // Mirrors the flag from write: -1 means null, and no value int follows it.
            if (parcel.readInt() >= 0) {
                hasTimeSet = Boolean.valueOf(parcel.readInt() == 1);
            }

            availability.setHasTimeSet(hasTimeSet);
            registry.put(id, availability);
            return availability;
        }
    }

    public static final Parcelable.Creator<OfflineAvailability$$Parcelable> CREATOR = new Creator<OfflineAvailability$$Parcelable>() {
        public OfflineAvailability$$Parcelable createFromParcel(Parcel parcel) {
            return new OfflineAvailability$$Parcelable(OfflineAvailability$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OfflineAvailability$$Parcelable[] newArray(int size) {
            return new OfflineAvailability$$Parcelable[size];
        }
    };
}
