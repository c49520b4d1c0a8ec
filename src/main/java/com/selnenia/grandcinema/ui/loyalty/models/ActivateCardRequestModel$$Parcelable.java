/*
 * Parceler wrapper that moves an ActivateCardRequestModel through an Android Parcel. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and call the static write and read. Those two
 * must handle the fields in the same order: user id as an int, then password, loyalty login and
 * session id as strings. The identity map lets an instance already written or read through the
 * same map travel as its key alone.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ActivateCardRequestModel$$Parcelable
    implements Parcelable, ParcelWrapper<ActivateCardRequestModel>
{
    
    private ActivateCardRequestModel activateCardRequestModel;
    
    /**
     * Android calls createFromParcel to rebuild the wrapper; newArray only allocates an empty
     * array of the given size.
     */
    public static final Parcelable.Creator<ActivateCardRequestModel$$Parcelable> CREATOR = new Creator<ActivateCardRequestModel$$Parcelable>() {


        public ActivateCardRequestModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ActivateCardRequestModel$$Parcelable(ActivateCardRequestModel$$Parcelable.read(parcel, new IdentityCollection()));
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
        ActivateCardRequestModel$$Parcelable.write(activateCardRequestModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ActivateCardRequestModel activateCardRequestModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey( activateCardRequestModel);
        // Seen before in this map: only its key goes out, and read resolves it to the instance it
        // already built.
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            // New instance: the key from put, then the fields; for UserID 7 the stream holds the
            // key, int 7, then three strings.
            parcel .writeInt(identityMap .put( activateCardRequestModel));
            parcel .writeInt(activateCardRequestModel .UserID);
            parcel .writeString(activateCardRequestModel .Password);
            parcel .writeString(activateCardRequestModel .LoyaltyLogin);
            parcel .writeString(activateCardRequestModel .userSessionId);
        }
    }

    public static ActivateCardRequestModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            // A key in the map but still reserved has no finished instance yet, so read throws
            // instead of returning it.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ActivateCardRequestModel)( identityMap .get(id)));
            }
        } else {
            int reservedId = identityMap .reserve();
            ActivateCardRequestModel activateCardRequestModel;
            activateCardRequestModel = new ActivateCardRequestModel();
            // Registered under a reserved key before any field is read, then under the parcel's
            // key once the fields are set.
            identityMap .put(reservedId,  activateCardRequestModel);
            activateCardRequestModel .UserID = parcel .readInt();
            activateCardRequestModel .Password = parcel .readString();
            activateCardRequestModel .LoyaltyLogin = parcel .readString();
            activateCardRequestModel .userSessionId = parcel .readString();
            identityMap .put(id,  activateCardRequestModel);
            return  activateCardRequestModel;
        }
    }

    public ActivateCardRequestModel getParcel() {
        return activateCardRequestModel;
    }

}
