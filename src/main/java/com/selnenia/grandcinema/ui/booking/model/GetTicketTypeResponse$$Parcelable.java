/*
 * Wraps a GetTicketTypeResponse for Android parcels, carrying its six public string fields behind
 * an int identity id. write and read access the fields directly and must list them in the same
 * order: Description, QuantityAvailablePerOrder, LoyaltyRecognitionId, Price, HOCode, Code. Each
 * writeToParcel call and each CREATOR call uses its own IdentityCollection. An instance reached
 * twice within one call is written once and resolved by id afterward.
 */
package com.selnenia.grandcinema.ui.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetTicketTypeResponse$$Parcelable implements Parcelable, ParcelWrapper<GetTicketTypeResponse>
{
    /**
     * The platform uses this to unparcel; each call reads with an empty collection.
     */
    public static final Parcelable.Creator<GetTicketTypeResponse$$Parcelable> CREATOR;
    private GetTicketTypeResponse getTicketTypeResponse;

    static {
        CREATOR = new Parcelable.Creator<GetTicketTypeResponse$$Parcelable>() {
            @Override
            public GetTicketTypeResponse$$Parcelable createFromParcel(final Parcel parcel) {
                return new GetTicketTypeResponse$$Parcelable(GetTicketTypeResponse$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public GetTicketTypeResponse$$Parcelable[] newArray(final int n) {
                return new GetTicketTypeResponse$$Parcelable[n];
            }
        };
    }

    public GetTicketTypeResponse$$Parcelable(final GetTicketTypeResponse getTicketTypeResponse) {
        this.getTicketTypeResponse = getTicketTypeResponse;
    }

    /**
     * The leading id is read first; a new instance's fields follow in the order write emits them.
     */
    public static GetTicketTypeResponse read(final Parcel parcel, final IdentityCollection parcelRepository) {
        final int int1 = parcel.readInt();
        // For a known id, write emitted only the id, so no fields follow and the stored object is
        // returned.
        if (parcelRepository.containsKey(int1)) {
            // A reserved id means its instance's read is still in progress, so it cannot be handed
            // back and the read throws.
            if (parcelRepository.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return parcelRepository.get(int1);
        }
        else {
            // The new response is registered under a reserved id before its six strings are read.
            final int reserveId = parcelRepository.reserve();
            final GetTicketTypeResponse getTicketTypeResponse = new GetTicketTypeResponse();
            parcelRepository.put(reserveId, getTicketTypeResponse);
            getTicketTypeResponse.Description = parcel.readString();
            // Quantity and Price travel as strings exactly as the model holds them; nothing here
            // parses them as numbers.
            getTicketTypeResponse.QuantityAvailablePerOrder = parcel.readString();
            getTicketTypeResponse.LoyaltyRecognitionId = parcel.readString();
            getTicketTypeResponse.Price = parcel.readString();
            getTicketTypeResponse.HOCode = parcel.readString();
            getTicketTypeResponse.Code = parcel.readString();
            // Storing under the stream id lets later references to that id return this object.
            parcelRepository.put(int1, getTicketTypeResponse);
            return getTicketTypeResponse;
        }
    }

    /**
     * getKey gives -1 for an unseen instance. Then put assigns its id, which is written before the
     * six strings.
     */
    public static void write(final GetTicketTypeResponse getTicketTypeResponse, final Parcel parcel, final int n, final IdentityCollection parcelRepository) {
        final int id = parcelRepository.getKey(getTicketTypeResponse);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelRepository.put(getTicketTypeResponse));
        parcel.writeString(getTicketTypeResponse.Description);
        parcel.writeString(getTicketTypeResponse.QuantityAvailablePerOrder);
        parcel.writeString(getTicketTypeResponse.LoyaltyRecognitionId);
        parcel.writeString(getTicketTypeResponse.Price);
        parcel.writeString(getTicketTypeResponse.HOCode);
        parcel.writeString(getTicketTypeResponse.Code);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    public GetTicketTypeResponse getParcel() {
        return this.getTicketTypeResponse;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The fresh collection limits identity sharing to this single write.
        write(this.getTicketTypeResponse, parcel, n, new IdentityCollection());
    }
}
