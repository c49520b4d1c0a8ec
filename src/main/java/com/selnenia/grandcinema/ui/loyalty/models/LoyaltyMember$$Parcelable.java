/*
 * Parceler wrapper for LoyaltyMember that writes only an identity key and no member fields.
 * writeToParcel and CREATOR each start a fresh IdentityCollection. write sends the key, and read
 * turns an unseen key into a new LoyaltyMember. After a round trip every field holds its Java
 * default: null strings and arrays, false booleans, zero ints.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyMember$$Parcelable
    implements Parcelable, ParcelWrapper<LoyaltyMember>
{
    
    private LoyaltyMember loyaltyMember;
    
    /**
     * Rebuilds the wrapper from a parcel via read; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<LoyaltyMember$$Parcelable> CREATOR = new Creator<LoyaltyMember$$Parcelable>() {


        public LoyaltyMember$$Parcelable createFromParcel(Parcel parcel) {
            return new LoyaltyMember$$Parcelable(LoyaltyMember$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public LoyaltyMember$$Parcelable[] newArray(int size) {
            return new LoyaltyMember$$Parcelable[ size ] ;
        }

    }
    ;



    public LoyaltyMember$$Parcelable(LoyaltyMember loyaltyMember) {
        super();
        this.loyaltyMember = loyaltyMember;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        LoyaltyMember$$Parcelable.write(loyaltyMember, parcel, flags, new IdentityCollection());
    }

    public static void write(LoyaltyMember loyaltyMember, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey( loyaltyMember);
        // Already in this map: its existing key is written again, so read returns the same object.
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put( loyaltyMember));
        }
    }

    public static LoyaltyMember read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // A known key returns the stored instance; a key still reserved has no finished instance,
        // so read throws.
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((LoyaltyMember)( identityMap .get(id)));
            }
        } else {
            int reservedId = identityMap .reserve();
            LoyaltyMember loyaltyMember;
            loyaltyMember = new LoyaltyMember();
            // Put under a reserved key and then under the parcel's key; no fields are read between
            // the two.
            identityMap .put(reservedId,  loyaltyMember);
            identityMap .put(id,  loyaltyMember);
            return  loyaltyMember;
        }
    }

    public LoyaltyMember getParcel() {
        return loyaltyMember;
    }

}
