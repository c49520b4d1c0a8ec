/*
 * Wraps a `Branch` as an Android `Parcelable`. Identity handles go through an
 * `IdentityCollection`, so an instance seen twice in one parcel is written and read as a single
 * shared object. `writeToParcel` starts a fresh identity map for each top-level write. `CREATOR`
 * does the same for each read, and then wraps the result of `read`.
 */
package com.selnenia.grandcinema.localDB.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Branch$$Parcelable
                 implements Parcelable, ParcelWrapper<Branch> {
    private Branch branch$$0;
    /**
     * Android looks up this static `CREATOR` field by name to rebuild the wrapper from a parcel.
     */
    public static final android.os.Parcelable.Creator<Branch$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Branch$$Parcelable>() {
        public Branch$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Branch$$Parcelable(Branch$$Parcelable.read(parcel, new IdentityCollection()));
        }


        public Branch$$Parcelable[] newArray(int size) {
            return new Branch$$Parcelable[size];
        }

    };

    public Branch$$Parcelable(Branch branch$$2) {
        branch$$0 = branch$$2;
    }


    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(branch$$0, parcel, flags, new IdentityCollection());
    }


    /**
     * When the map already holds this instance, its existing handle is written and the method
     * returns. Otherwise `put` registers the instance and its new handle is written. A repeat
     * reference therefore costs a single int.
     */
    public static void write(Branch branch$$2, android.os.Parcel parcel, int flags, IdentityCollection identityMap$$0) {
        int identity = identityMap$$0.getKey(branch$$2);
        if (identity!= -1) {
            parcel.writeInt(identity);
            return;
        }

        parcel.writeInt(identityMap$$0.put(branch$$2));
    }


    public int describeContents() {
        return 0;
    }


    public Branch getParcel() {
        return branch$$0;
    }


    public static Branch read(android.os.Parcel parcel, IdentityCollection identityMap$$0) {
        int branch$$1 = parcel.readInt();
        // The first int read decides the branch. A known handle still being built raises
        // ParcelerRuntimeException, because deserialization cannot finish a cyclic instance.
        if (identityMap$$0.containsKey(branch$$1)) {
            if (identityMap$$0.isReserved(branch$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Branch) identityMap$$0.get(branch$$1);
        } else {
            // Reserves a handle before building the object, which is how a cycle back to this
            // object is detected as reserved. The new instance is then stored both under the
            // reserved handle and under the handle read from the parcel.
            int i$$0_handle$$0 = identityMap$$0.reserve();
            Branch branch$$2 = new Branch();
            identityMap$$0.put(i$$0_handle$$0, branch$$2);
            identityMap$$0.put(branch$$1, branch$$2);
            return branch$$2;
        }
    }

}
