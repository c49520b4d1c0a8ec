/*
 * Parceler wrapper that carries a RegisterRequestModel through an Android Parcel. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and call the static write and read. Those two
 * must handle the five strings in one order: first name, last name, email, password, mobile phone.
 * An instance already in the identity map is sent as its key alone and read back as that same
 * instance.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegisterRequestModel$$Parcelable
    implements Parcelable, ParcelWrapper<RegisterRequestModel>
{
    
    private RegisterRequestModel registerRequestModel;
    
    /**
     * Android calls createFromParcel to rebuild the wrapper; newArray only allocates an empty
     * array of the given size.
     */
    public static final Parcelable.Creator<RegisterRequestModel$$Parcelable> CREATOR = new Creator<RegisterRequestModel$$Parcelable>() {


        public RegisterRequestModel$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterRequestModel$$Parcelable(RegisterRequestModel$$Parcelable.read(parcel, new IdentityCollection()));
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
        RegisterRequestModel$$Parcelable.write(registerRequestModel, parcel, flags, new IdentityCollection());
    }

    public static void write(RegisterRequestModel registerRequestModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey( registerRequestModel);
        // Already in this map: only its key is written.
        if (identity != - 1) {
            parcel .writeInt(identity);
        } else {
            // New instance: the key from put, then five strings, so a first write adds one int and
            // five strings to the parcel.
            parcel .writeInt(identityMap .put( registerRequestModel));
            parcel .writeString(registerRequestModel .FirstName);
            parcel .writeString(registerRequestModel .LastName);
            parcel .writeString(registerRequestModel .Email);
            parcel .writeString(registerRequestModel .Password);
            parcel .writeString(registerRequestModel .MobilePhone);
        }
    }

    public static RegisterRequestModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            // A known key returns the stored instance; a still reserved key has no finished
            // instance, so read throws.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((RegisterRequestModel)( identityMap .get(id)));
            }
        } else {
            int reservedId = identityMap .reserve();
            RegisterRequestModel registerRequestModel;
            registerRequestModel = new RegisterRequestModel();
            // Put under a reserved key before the fields are read, then under the parcel's key
            // once they are set.
            identityMap .put(reservedId,  registerRequestModel);
            // Reads must follow write's order exactly; reordering one side would put, say, the
            // email into LastName.
            registerRequestModel .FirstName = parcel .readString();
            registerRequestModel .LastName = parcel .readString();
            registerRequestModel .Email = parcel .readString();
            registerRequestModel .Password = parcel .readString();
            registerRequestModel .MobilePhone = parcel .readString();
            identityMap .put(id,  registerRequestModel);
            return  registerRequestModel;
        }
    }

    public RegisterRequestModel getParcel() {
        return registerRequestModel;
    }

}
