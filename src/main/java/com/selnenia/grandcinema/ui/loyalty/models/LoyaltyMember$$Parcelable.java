package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;
import unnamed.ParcelInstanceLoopException;

public class LoyaltyMember$$Parcelable
    implements Parcelable, ParcelWrapper<LoyaltyMember>
{
    
    private LoyaltyMember loyaltyMember;
    
    public static final Parcelable.Creator<LoyaltyMember$$Parcelable> CREATOR = new Creator<LoyaltyMember$$Parcelable>() {


        public LoyaltyMember$$Parcelable createFromParcel(Parcel parcel) {
            return new LoyaltyMember$$Parcelable(LoyaltyMember$$Parcelable.read(parcel, new ParcelIdentityMap()));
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
        LoyaltyMember$$Parcelable.write(loyaltyMember, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(LoyaltyMember loyaltyMember, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        int identity = identityMap .getExistingId( loyaltyMember);
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .assignId( loyaltyMember));
        }
    }

    public static LoyaltyMember read(Parcel parcel, ParcelIdentityMap identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsId(id)) {
            if (identityMap .isInProgress(id)) {
                throw new ParcelInstanceLoopException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((LoyaltyMember)( identityMap .getInstance(id)));
            }
        } else {
            int reservedId = identityMap .reserveId();
            LoyaltyMember loyaltyMember;
            loyaltyMember = new LoyaltyMember();
            identityMap .putInstance(reservedId,  loyaltyMember);
            identityMap .putInstance(id,  loyaltyMember);
            return  loyaltyMember;
        }
    }

    public LoyaltyMember getParcel() {
        return loyaltyMember;
    }

}
