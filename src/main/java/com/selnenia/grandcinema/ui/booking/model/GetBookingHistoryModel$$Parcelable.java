/*
 * Wraps a GetBookingHistoryModel for Android parcels, writing userId, langId and applicationId as
 * strings behind an int identity id. writeToParcel and the CREATOR each create one
 * IdentityCollection and pass it to the static write or read. An instance met twice within that
 * call is therefore written once and referred to by id afterward. read assigns the public fields
 * directly, so the model needs only its implicit no-argument constructor.
 */
package com.selnenia.grandcinema.ui.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetBookingHistoryModel$$Parcelable implements Parcelable, ParcelWrapper<GetBookingHistoryModel>
{
    /**
     * Rebuilds the wrapper from a parcel, reading with a fresh collection.
     */
    public static final Creator<GetBookingHistoryModel$$Parcelable> CREATOR;
    private GetBookingHistoryModel getBookingHistoryModel;
    
    static {
        CREATOR = new Creator<GetBookingHistoryModel$$Parcelable>() {
            @Override
            public GetBookingHistoryModel$$Parcelable createFromParcel(final Parcel parcel) {
                return new GetBookingHistoryModel$$Parcelable(GetBookingHistoryModel$$Parcelable.read(parcel, new IdentityCollection()));
            }
            
            @Override
            public GetBookingHistoryModel$$Parcelable[] newArray(final int n) {
                return new GetBookingHistoryModel$$Parcelable[n];
            }
        };
    }
    
    public GetBookingHistoryModel$$Parcelable(final GetBookingHistoryModel getBookingHistoryModel) {
        this.getBookingHistoryModel = getBookingHistoryModel;
    }
    
    /**
     * The leading id is read first; a new instance's fields follow. Read and write stay paired
     * because each takes the fields in the same order.
     */
    public static GetBookingHistoryModel read(final Parcel parcel, final IdentityCollection parcelRepository) {
        final int int1 = parcel.readInt();
        // For an id seen before, write emitted only the id, so no fields follow and the stored
        // instance is returned.
        if (parcelRepository.containsKey(int1)) {
            // Still reserved means that instance's own read has not finished. Handing it back
            // would expose a half-built object, so the read throws instead.
            if (parcelRepository.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return parcelRepository.get(int1);
        }
        else {
            // The new model is put under a reserved id before any of its three strings is read.
            final int reserveId = parcelRepository.reserve();
            final GetBookingHistoryModel getBookingHistoryModel = new GetBookingHistoryModel();
            parcelRepository.put(reserveId, getBookingHistoryModel);
            getBookingHistoryModel.userId = parcel.readString();
            getBookingHistoryModel.langId = parcel.readString();
            getBookingHistoryModel.applicationId = parcel.readString();
            // Storing it under the stream id lets later references to that id resolve to this
            // instance.
            parcelRepository.put(int1, getBookingHistoryModel);
            return getBookingHistoryModel;
        }
    }
    
    /**
     * Example: writing model A twice with one collection gives the new id plus userId, langId and
     * applicationId, then just that id. getKey returns -1 only the first time.
     */
    public static void write(final GetBookingHistoryModel getBookingHistoryModel, final Parcel parcel, final int n, final IdentityCollection parcelRepository) {
        final int id = parcelRepository.getKey(getBookingHistoryModel);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelRepository.put(getBookingHistoryModel));
        parcel.writeString(getBookingHistoryModel.userId);
        parcel.writeString(getBookingHistoryModel.langId);
        parcel.writeString(getBookingHistoryModel.applicationId);
    }
    
    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
    
    public GetBookingHistoryModel getParcel() {
        return this.getBookingHistoryModel;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Fresh collection, so ids from one writeToParcel call are never shared with another.
        write(this.getBookingHistoryModel, parcel, n, new IdentityCollection());
    }
}
