/*
 * Wraps a GetSponsorCards for Android parcels using Parceler's identity scheme. write emits only
 * the instance's int id, and read consumes only that int, so the two stay in step. writeToParcel
 * and the CREATOR each start their own IdentityCollection. Within one call, a repeated instance
 * maps to the same id and is read back as the same object.
 */
package com.selnenia.grandcinema.ui.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetSponsorCards$$Parcelable implements Parcelable, ParcelWrapper<GetSponsorCards>
{
    /**
     * The platform uses this to rebuild the wrapper. Each call reads with a new, empty collection.
     */
    public static final Parcelable.Creator<GetSponsorCards$$Parcelable> CREATOR;
    private GetSponsorCards getSponsorCards;

    static {
        CREATOR = new Parcelable.Creator<GetSponsorCards$$Parcelable>() {
            @Override
            public GetSponsorCards$$Parcelable createFromParcel(final Parcel parcel) {
                return new GetSponsorCards$$Parcelable(GetSponsorCards$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public GetSponsorCards$$Parcelable[] newArray(final int n) {
                return new GetSponsorCards$$Parcelable[n];
            }
        };
    }

    public GetSponsorCards$$Parcelable(final GetSponsorCards getSponsorCards) {
        this.getSponsorCards = getSponsorCards;
    }

    public static GetSponsorCards read(final Parcel parcel, final IdentityCollection parcelRepository) {
        // This single int is the identity id and is the whole record for this type.
        final int int1 = parcel.readInt();
        if (parcelRepository.containsKey(int1)) {
            // A known id that is still reserved belongs to a read that has not completed, so
            // deserialization stops here.
            if (parcelRepository.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return parcelRepository.get(int1);
        }
        else {
            // The new instance is registered under a reserved id and then under the stream id.
            // Nothing else is read from the parcel between the two puts.
            final int reserveId = parcelRepository.reserve();
            final GetSponsorCards getSponsorCards = new GetSponsorCards();
            parcelRepository.put(reserveId, getSponsorCards);
            parcelRepository.put(int1, getSponsorCards);
            return getSponsorCards;
        }
    }

    public static void write(final GetSponsorCards getSponsorCards, final Parcel parcel, final int n, final IdentityCollection parcelRepository) {
        // -1 means the collection has not seen this instance, so put assigns and writes a new id.
        // Otherwise the existing id is written.
        final int id = parcelRepository.getKey(getSponsorCards);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelRepository.put(getSponsorCards));
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    public GetSponsorCards getParcel() {
        return this.getSponsorCards;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // A fresh collection per call keeps ids local to this write.
        write(this.getSponsorCards, parcel, n, new IdentityCollection());
    }
}
