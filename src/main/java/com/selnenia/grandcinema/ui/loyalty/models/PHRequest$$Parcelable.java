/*
 * Parceler wrapper that carries a PHRequest, whose one field is a session id string, through an
 * Android Parcel. Because that field is private, write and read go through getUserSessionId and
 * setUserSessionId. writeToParcel and CREATOR each start a fresh IdentityCollection, and an
 * instance already in that map is sent as its key alone.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PHRequest$$Parcelable
    implements Parcelable, ParcelWrapper<PHRequest>
{
    
    private PHRequest pHRequest;
    
    /**
     * Rebuilds the wrapper from a parcel via read; newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<PHRequest$$Parcelable> CREATOR = new Creator<PHRequest$$Parcelable>() {


        public PHRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new PHRequest$$Parcelable(PHRequest$$Parcelable.read(parcel, new IdentityCollection()));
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
        PHRequest$$Parcelable.write(pHRequest, parcel, flags, new IdentityCollection());
    }

    public static void write(PHRequest pHRequest, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey( pHRequest);
        // Already in this map: only its key goes out, and read returns the instance built for it.
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put( pHRequest));
            parcel .writeString( pHRequest .getUserSessionId());
        }
    }

    public static PHRequest read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        // A known key returns the stored instance; a reserved one has no finished instance yet, so
        // read throws.
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((PHRequest)( identityMap .get(id)));
            }
        } else {
            int reservedId = identityMap .reserve();
            PHRequest pHRequest;
            pHRequest = new PHRequest();
            // Put under a reserved key before the session id is read, then under the parcel's key.
            identityMap .put(reservedId,  pHRequest);
            pHRequest .setUserSessionId(parcel .readString());
            identityMap .put(id,  pHRequest);
            return  pHRequest;
        }
    }

    public PHRequest getParcel() {
        return pHRequest;
    }

}
