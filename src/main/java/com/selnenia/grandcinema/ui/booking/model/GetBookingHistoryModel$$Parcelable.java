package com.selnenia.grandcinema.ui.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelException;
import unnamed.ParcelRepository;
import unnamed.ParcelWrapper;

/**
 * Parcels a GetBookingHistoryModel through a ParcelRepository keyed by int ids.
 */
public class GetBookingHistoryModel$$Parcelable implements Parcelable, ParcelWrapper<GetBookingHistoryModel>
{
    public static final Creator<GetBookingHistoryModel$$Parcelable> CREATOR;
    private GetBookingHistoryModel getBookingHistoryModel;
    
    static {
        CREATOR = new Creator<GetBookingHistoryModel$$Parcelable>() {
            @Override
            public GetBookingHistoryModel$$Parcelable createFromParcel(final Parcel parcel) {
                return new GetBookingHistoryModel$$Parcelable(GetBookingHistoryModel$$Parcelable.read(parcel, new ParcelRepository()));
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
     * For this type the leading id is the only value read. Read and write stay paired because each
     * uses exactly one int per instance.
     */
    public static GetBookingHistoryModel read(final Parcel parcel, final ParcelRepository parcelRepository) {
        final int int1 = parcel.readInt();
        if (parcelRepository.containsId(int1)) {
            // The id is known but its instance is still being built, which is a reference loop, so
            // deserialization stops.
            if (parcelRepository.isBeingBuilt(int1)) {
                throw new ParcelException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return parcelRepository.getInstance(int1);
        }
        else {
            final int reserveId = parcelRepository.reserveId();
            final GetBookingHistoryModel getBookingHistoryModel = new GetBookingHistoryModel();
            // The instance is first registered under the reserved id, then under the id taken from
            // the parcel.
            parcelRepository.associate(reserveId, getBookingHistoryModel);
            parcelRepository.associate(int1, getBookingHistoryModel);
            return getBookingHistoryModel;
        }
    }
    
    public static void write(final GetBookingHistoryModel getBookingHistoryModel, final Parcel parcel, final int n, final ParcelRepository parcelRepository) {
        final int id = parcelRepository.getId(getBookingHistoryModel);
        // The object was already seen in this repository, so only its id is written and read
        // returns the same instance.
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelRepository.add(getBookingHistoryModel));
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public GetBookingHistoryModel getParcel() {
        return this.getBookingHistoryModel;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Each call uses a fresh repository, so ids start over for every parcel.
        write(this.getBookingHistoryModel, parcel, n, new ParcelRepository());
    }
}
