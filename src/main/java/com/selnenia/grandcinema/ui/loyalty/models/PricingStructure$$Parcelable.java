package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;
import unnamed.ParcelInstanceLoopException;

public class PricingStructure$$Parcelable
    implements Parcelable, ParcelWrapper<PricingStructure>
{
    
    private PricingStructure pricingStructure;
    
    public static final Parcelable.Creator<PricingStructure$$Parcelable> CREATOR = new Creator<PricingStructure$$Parcelable>() {


        public PricingStructure$$Parcelable createFromParcel(Parcel parcel) {
            return new PricingStructure$$Parcelable(PricingStructure$$Parcelable.read(parcel, new ParcelIdentityMap()));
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
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        PricingStructure$$Parcelable.write(pricingStructure, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(PricingStructure pricingStructure, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        int identity = identityMap .getExistingId( pricingStructure);
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .assignId( pricingStructure));
        }
    }

    public static PricingStructure read(Parcel parcel, ParcelIdentityMap identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsId(id)) {
            if (identityMap .isInProgress(id)) {
                throw new ParcelInstanceLoopException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((PricingStructure)( identityMap .getInstance(id)));
            }
        } else {
            int reservedId = identityMap .reserveId();
            PricingStructure pricingStructure;
            pricingStructure = new PricingStructure();
            identityMap .putInstance(reservedId,  pricingStructure);
            identityMap .putInstance(id,  pricingStructure);
            return  pricingStructure;
        }
    }

    public PricingStructure getParcel() {
        return pricingStructure;
    }

}
