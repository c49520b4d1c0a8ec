package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;
import unnamed.ParcelInstanceLoopException;

public class ActivateCardRequestModel$$Parcelable
    implements Parcelable, ParcelWrapper<ActivateCardRequestModel>
{
    
    private ActivateCardRequestModel activateCardRequestModel;
    
    public static final Parcelable.Creator<ActivateCardRequestModel$$Parcelable> CREATOR = new Creator<ActivateCardRequestModel$$Parcelable>() {


        public ActivateCardRequestModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ActivateCardRequestModel$$Parcelable(ActivateCardRequestModel$$Parcelable.read(parcel, new ParcelIdentityMap()));
        }

        public ActivateCardRequestModel$$Parcelable[] newArray(int size) {
            return new ActivateCardRequestModel$$Parcelable[ size ] ;
        }

    }
    ;



    public ActivateCardRequestModel$$Parcelable(ActivateCardRequestModel activateCardRequestModel) {
        super();
        this.activateCardRequestModel = activateCardRequestModel;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ActivateCardRequestModel$$Parcelable.write(activateCardRequestModel, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(ActivateCardRequestModel activateCardRequestModel, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        int identity = identityMap .getExistingId( activateCardRequestModel);
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .assignId( activateCardRequestModel));
        }
    }

    public static ActivateCardRequestModel read(Parcel parcel, ParcelIdentityMap identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsId(id)) {
            if (identityMap .isInProgress(id)) {
                throw new ParcelInstanceLoopException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ActivateCardRequestModel)( identityMap .getInstance(id)));
            }
        } else {
            int reservedId = identityMap .reserveId();
            ActivateCardRequestModel activateCardRequestModel;
            activateCardRequestModel = new ActivateCardRequestModel();
            identityMap .putInstance(reservedId,  activateCardRequestModel);
            identityMap .putInstance(id,  activateCardRequestModel);
            return  activateCardRequestModel;
        }
    }

    public ActivateCardRequestModel getParcel() {
        return activateCardRequestModel;
    }

}
