/*
 * Parceler wrapper for PricingStructure that puts only an identity key into the Parcel. PointsCost
 * is never written, so read returns a new PricingStructure whose PointsCost is null. writeToParcel
 * and CREATOR each start a fresh IdentityCollection. write and read share the key scheme by which
 * one instance written twice through the same map comes back as one object.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PricingStructure$$Parcelable
    implements Parcelable, ParcelWrapper<PricingStructure>
{
    
    private PricingStructure pricingStructure;
    
    /**
     * Rebuilds the wrapper from a parcel via read; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<PricingStructure$$Parcelable> CREATOR = new Creator<PricingStructure$$Parcelable>() {


        public PricingStructure$$Parcelable createFromParcel(Parcel parcel) {
            return new PricingStructure$$Parcelable(PricingStructure$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PricingStructure$$Parcelable[] newArray(int size) {
            return new PricingStructure$$Parcelable[ size ] ;
        }

    }
    ;



    public PricingStructure$$Parcelable(PricingStructure pricingStructure) {
        super();
        this.pricingStructure = pricingStructure;
    }

    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        PricingStructure$$Parcelable.write(pricingStructure, parcel, flags, new IdentityCollection());
    }

    public static void write(PricingStructure pricingStructure, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey( pricingStructure);
        // Seen before: the same key is written again, and read resolves it to the earlier
        // instance.
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put( pricingStructure));
        }
    }

    public static PricingStructure read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            // A key still reserved has no finished instance, so read throws instead of returning
            // it.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((PricingStructure)( identityMap .get(id)));
            }
        } else {
            int reservedId = identityMap .reserve();
            PricingStructure pricingStructure;
            pricingStructure = new PricingStructure();
            // Put under a reserved key, then under the parcel's key; nothing else is read from the
            // parcel.
            identityMap .put(reservedId,  pricingStructure);
            identityMap .put(id,  pricingStructure);
            return  pricingStructure;
        }
    }

    public PricingStructure getParcel() {
        return pricingStructure;
    }

}
