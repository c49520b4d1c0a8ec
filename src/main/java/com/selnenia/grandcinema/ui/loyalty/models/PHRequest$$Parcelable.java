package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;
import unnamed.ParcelInstanceLoopException;

public class PHRequest$$Parcelable
    implements Parcelable, ParcelWrapper<PHRequest>
{
    
    private PHRequest pHRequest;
    
    public static final Parcelable.Creator<PHRequest$$Parcelable> CREATOR = new Creator<PHRequest$$Parcelable>() {


        public PHRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new PHRequest$$Parcelable(PHRequest$$Parcelable.read(parcel, new ParcelIdentityMap()));
        }

        public PHRequest$$Parcelable[] newArray(int size) {
            return new PHRequest$$Parcelable[ size ] ;
        }

    }
    ;



    public PHRequest$$Parcelable(PHRequest pHRequest) {
        super();
        this.pHRequest = pHRequest;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        PHRequest$$Parcelable.write(pHRequest, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(PHRequest pHRequest, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        int identity = identityMap .getExistingId( pHRequest);
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .assignId( pHRequest));
            parcel .writeString( pHRequest .getUserSessionId());
        }
    }

    public static PHRequest read(Parcel parcel, ParcelIdentityMap identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsId(id)) {
            if (identityMap .isInProgress(id)) {
                throw new ParcelInstanceLoopException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((PHRequest)( identityMap .getInstance(id)));
            }
        } else {
            int reservedId = identityMap .reserveId();
            PHRequest pHRequest;
            pHRequest = new PHRequest();
            identityMap .putInstance(reservedId,  pHRequest);
            pHRequest .setUserSessionId(parcel .readString());
            identityMap .putInstance(id,  pHRequest);
            return  pHRequest;
        }
    }

    public PHRequest getParcel() {
        return pHRequest;
    }

}
