/*
 * Wraps a GetTicketTypeModel for Android parcels. The model's fields are private, so write reads
 * them through getters and read fills a new instance through setters. Both use the order cinemaId,
 * sessionId, langId, userSessionID, applicationId. Each record starts with an int identity id from
 * an IdentityCollection created anew by writeToParcel and by the CREATOR. A repeated instance
 * within one call is written and read as that id alone.
 */
package com.selnenia.grandcinema.ui.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetTicketTypeModel$$Parcelable implements Parcelable, ParcelWrapper<GetTicketTypeModel>
{
    /**
     * The platform calls this to unparcel; it delegates to read with an empty collection.
     */
    public static final Creator<GetTicketTypeModel$$Parcelable> CREATOR;
    private GetTicketTypeModel getTicketTypeModel;

    static {
        CREATOR = new Creator<GetTicketTypeModel$$Parcelable>() {
            @Override
            public GetTicketTypeModel$$Parcelable createFromParcel(final Parcel parcel) {
                return new GetTicketTypeModel$$Parcelable(GetTicketTypeModel$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public GetTicketTypeModel$$Parcelable[] newArray(final int n) {
                return new GetTicketTypeModel$$Parcelable[n];
            }
        };
    }

    public GetTicketTypeModel$$Parcelable(final GetTicketTypeModel getTicketTypeModel) {
        this.getTicketTypeModel = getTicketTypeModel;
    }

    /**
     * Reads the id, then either resolves it to an existing instance or builds a new one. For
     * example, an unseen id followed by five strings yields a model whose cinemaId is the first
     * string and applicationId the fifth.
     */
    public static GetTicketTypeModel read(final Parcel parcel, final IdentityCollection parcelRepository) {
        final int int1 = parcel.readInt();
        if (parcelRepository.containsKey(int1)) {
            // The id is known but its instance is still being built, so returning it is refused
            // with an exception.
            if (parcelRepository.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return parcelRepository.get(int1);
        }
        else {
            // Registered before its setters run, so the collection already holds the instance
            // while its fields are read.
            final int reserveId = parcelRepository.reserve();
            final GetTicketTypeModel getTicketTypeModel = new GetTicketTypeModel();
            parcelRepository.put(reserveId, getTicketTypeModel);
            getTicketTypeModel.setCinemaId(parcel.readString());
            getTicketTypeModel.setSessionId(parcel.readString());
            getTicketTypeModel.setLangId(parcel.readString());
            getTicketTypeModel.setUserSessionID(parcel.readString());
            getTicketTypeModel.setApplicationId(parcel.readString());
            // Later occurrences of the same stream id now return this instance.
            parcelRepository.put(int1, getTicketTypeModel);
            return getTicketTypeModel;
        }
    }

    /**
     * The getter order here must match the setter order in read. All five values are strings, so a
     * swap on one side alone would not fail; it would silently move, say, the session value into
     * cinemaId.
     */
    public static void write(final GetTicketTypeModel getTicketTypeModel, final Parcel parcel, final int n, final IdentityCollection parcelRepository) {
        final int id = parcelRepository.getKey(getTicketTypeModel);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelRepository.put(getTicketTypeModel));
        parcel.writeString((getTicketTypeModel.getCinemaId()));
        parcel.writeString((getTicketTypeModel.getSessionId()));
        parcel.writeString((getTicketTypeModel.getLangId()));
        parcel.writeString((getTicketTypeModel.getUserSessionID()));
        parcel.writeString((getTicketTypeModel.getApplicationId()));
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    public GetTicketTypeModel getParcel() {
        return this.getTicketTypeModel;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Each call gets its own collection, so ids never carry over between writes.
        write(this.getTicketTypeModel, parcel, n, new IdentityCollection());
    }
}
