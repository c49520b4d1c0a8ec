package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;
import unnamed.ParcelInstanceLoopException;

public class RegisterRequestModel$$Parcelable
    implements Parcelable, ParcelWrapper<RegisterRequestModel>
{
    
    private RegisterRequestModel registerRequestModel;
    
    public static final Parcelable.Creator<RegisterRequestModel$$Parcelable> CREATOR = new Creator<RegisterRequestModel$$Parcelable>() {


        public RegisterRequestModel$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterRequestModel$$Parcelable(RegisterRequestModel$$Parcelable.read(parcel, new ParcelIdentityMap()));
        }

        public RegisterRequestModel$$Parcelable[] newArray(int size) {
            return new RegisterRequestModel$$Parcelable[ size ] ;
        }

    }
    ;



    public RegisterRequestModel$$Parcelable(RegisterRequestModel registerRequestModel) {
        super();
        this.registerRequestModel = registerRequestModel;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        RegisterRequestModel$$Parcelable.write(registerRequestModel, parcel, flags, new ParcelIdentityMap());
    }

    public static void write(RegisterRequestModel registerRequestModel, Parcel parcel, int flags, ParcelIdentityMap identityMap) {
        int identity = identityMap .getExistingId( registerRequestModel);
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .assignId( registerRequestModel));
        }
    }

    public static RegisterRequestModel read(Parcel parcel, ParcelIdentityMap identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsId(id)) {
            if (identityMap .isInProgress(id)) {
                throw new ParcelInstanceLoopException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((RegisterRequestModel)( identityMap .getInstance(id)));
            }
        } else {
            int reservedId = identityMap .reserveId();
            RegisterRequestModel registerRequestModel;
            registerRequestModel = new RegisterRequestModel();
            identityMap .putInstance(reservedId,  registerRequestModel);
            identityMap .putInstance(id,  registerRequestModel);
            return  registerRequestModel;
        }
    }

    public RegisterRequestModel getParcel() {
        return registerRequestModel;
    }

}
