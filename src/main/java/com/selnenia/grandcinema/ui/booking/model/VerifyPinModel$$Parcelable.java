/*
 * Wraps a VerifyPinModel for Android parcels, carrying its seven public string fields behind an
 * int identity id. read and write touch the fields directly in the order langId, applicationId,
 * sessionId, sponsorId, cardId, cinemaId, code. Because all seven are strings, a mismatch between
 * the two lists would not fail; it would swap values. An IdentityCollection created per
 * writeToParcel or CREATOR call lets a repeated instance be written as its id only.
 */
package com.selnenia.grandcinema.ui.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class VerifyPinModel$$Parcelable implements Parcelable, ParcelWrapper<VerifyPinModel>
{
    /**
     * The platform uses this to rebuild the wrapper, starting each read with an empty collection.
     */
    public static final Creator<VerifyPinModel$$Parcelable> CREATOR;
    private VerifyPinModel verifyPinModel;

    static {
        CREATOR = new Creator<VerifyPinModel$$Parcelable>() {
            @Override
            public VerifyPinModel$$Parcelable createFromParcel(final Parcel parcel) {
                return new VerifyPinModel$$Parcelable(VerifyPinModel$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public VerifyPinModel$$Parcelable[] newArray(final int n) {
                return new VerifyPinModel$$Parcelable[n];
            }
        };
    }

    public VerifyPinModel$$Parcelable(final VerifyPinModel verifyPinModel) {
        this.verifyPinModel = verifyPinModel;
    }

    /**
     * The leading id is read first; a new instance's fields follow in the order write emits them.
     */
    public static VerifyPinModel read(final Parcel parcel, final IdentityCollection parcelRepository) {
        final int int1 = parcel.readInt();
        // A known id carries no fields after it, so the stored instance is returned as is.
        if (parcelRepository.containsKey(int1)) {
            // Reserved means this instance is still being read, so a reference back to it stops
            // deserialization.
            if (parcelRepository.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return parcelRepository.get(int1);
        }
        else {
            // The model is registered under a reserved id before any of its seven strings is read.
            final int reserveId = parcelRepository.reserve();
            final VerifyPinModel verifyPinModel = new VerifyPinModel();
            parcelRepository.put(reserveId, verifyPinModel);
            verifyPinModel.langId = parcel.readString();
            verifyPinModel.applicationId = parcel.readString();
            verifyPinModel.sessionId = parcel.readString();
            verifyPinModel.sponsorId = parcel.readString();
            verifyPinModel.cardId = parcel.readString();
            verifyPinModel.cinemaId = parcel.readString();
            verifyPinModel.code = parcel.readString();
            // Storing under the stream id resolves any later occurrence of that id to this object.
            parcelRepository.put(int1, verifyPinModel);
            return verifyPinModel;
        }
    }

    /**
     * -1 from getKey marks an unseen instance: a new id goes out first, then the seven strings. A
     * seen instance is written as its id only.
     */
    public static void write(final VerifyPinModel verifyPinModel, final Parcel parcel, final int n, final IdentityCollection parcelRepository) {
        final int id = parcelRepository.getKey(verifyPinModel);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelRepository.put(verifyPinModel));
        parcel.writeString(verifyPinModel.langId);
        parcel.writeString(verifyPinModel.applicationId);
        parcel.writeString(verifyPinModel.sessionId);
        parcel.writeString(verifyPinModel.sponsorId);
        parcel.writeString(verifyPinModel.cardId);
        parcel.writeString(verifyPinModel.cinemaId);
        parcel.writeString(verifyPinModel.code);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    public VerifyPinModel getParcel() {
        return this.verifyPinModel;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // A new collection per call keeps ids local to this write.
        write(this.verifyPinModel, parcel, n, new IdentityCollection());
    }
}
