/*
 * Wraps a BookingTicket so it can be sent through an Android Parcel, using Parceler's
 * IdentityCollection to track which instances have already been written or read. Each
 * writeToParcel call and each CREATOR call starts a fresh collection and hands off to the static
 * write or read. Those two methods must take the twelve values in the same order and with the same
 * Parcel types. Every record begins with an int id. A repeated instance is written as that id
 * alone and read back as the same object. getParcel returns the wrapped ticket.
 */
package com.selnenia.grandcinema.ui.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class BookingTicket$$Parcelable implements Parcelable, ParcelWrapper<BookingTicket>
{
    /**
     * The platform uses this to rebuild the wrapper. Each call reads with its own empty
     * IdentityCollection, so ids never resolve across separate parcels.
     */
    public static final Creator<BookingTicket$$Parcelable> CREATOR;
    private BookingTicket bookingTicket;
    
    static {
        CREATOR = new Creator<BookingTicket$$Parcelable>() {
            @Override
            public BookingTicket$$Parcelable createFromParcel(final Parcel parcel) {
                return new BookingTicket$$Parcelable(BookingTicket$$Parcelable.read(parcel, new IdentityCollection()));
            }
            
            @Override
            public BookingTicket$$Parcelable[] newArray(final int n) {
                return new BookingTicket$$Parcelable[n];
            }
        };
    }
    
    public BookingTicket$$Parcelable(final BookingTicket bookingTicket) {
        this.bookingTicket = bookingTicket;
    }
    
    /**
     * Reads the id first. An id already in the collection yields that instance. Otherwise a new
     * ticket is filled from the stream in the order write used: for an unseen id, the next int
     * becomes OrderId, the one after becomes NumberOfTickets, and then the strings follow.
     */
    public static BookingTicket read(final Parcel parcel, final IdentityCollection parcelRepository) {
        final int int1 = parcel.readInt();
        if (parcelRepository.containsKey(int1)) {
            // A known id that is still reserved belongs to an instance whose own read has not
            // finished, so it cannot be returned and deserialization stops with an exception.
            if (parcelRepository.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return parcelRepository.get(int1);
        }
        else {
            // The new ticket is put under a reserved id before any field is read, so the
            // collection already holds it while its setters run.
            final int reserveId = parcelRepository.reserve();
            final BookingTicket bookingTicket = new BookingTicket();
            parcelRepository.put(reserveId, bookingTicket);
            bookingTicket.setOrderId(parcel.readInt());
            bookingTicket.setNumberOfTickets(parcel.readInt());
            bookingTicket.setCinemaName(parcel.readString());
            bookingTicket.setBookingDate(parcel.readString());
            bookingTicket.setBookingRef(parcel.readString());
            bookingTicket.setMovieName(parcel.readString());
            bookingTicket.setSeats(parcel.readString());
            bookingTicket.setBookingDateHeader(parcel.readString());
            bookingTicket.setBookingId(parcel.readString());
            bookingTicket.setBookingNumber(parcel.readString());
            // The amount is a long, matching writeLong in write. Reading it with any other width
            // would shift every later value, including BarCode.
            bookingTicket.setOrderValueinCents(parcel.readLong());
            bookingTicket.setBarCode(parcel.readString());
            // Storing the filled ticket under the stream id makes later occurrences of that id
            // return this same object.
            parcelRepository.put(int1, bookingTicket);
            return bookingTicket;
        }
    }
    
    /**
     * getKey gives -1 for an instance the collection has not seen. In that case put assigns a new
     * id, which is written before all twelve values. A known instance is written as its id only.
     */
    public static void write(final BookingTicket bookingTicket, final Parcel parcel, final int n, final IdentityCollection parcelRepository) {
        final int id = parcelRepository.getKey(bookingTicket);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelRepository.put(bookingTicket));
        parcel.writeInt(bookingTicket.getOrderId());
        parcel.writeInt(bookingTicket.getNumberOfTickets());
        parcel.writeString(bookingTicket.getCinemaName());
        parcel.writeString(bookingTicket.getBookingDate());
        parcel.writeString(bookingTicket.getBookingRef());
        parcel.writeString(bookingTicket.getMovieName());
        parcel.writeString(bookingTicket.getSeats());
        parcel.writeString(bookingTicket.getBookingDateHeader());
        parcel.writeString(bookingTicket.getBookingId());
        parcel.writeString(bookingTicket.getBookingNumber());
        parcel.writeLong(bookingTicket.getOrderValueinCents());
        parcel.writeString(bookingTicket.getBarCode());
    }
    
    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
    
    public BookingTicket getParcel() {
        return this.bookingTicket;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // A new collection per call means identity sharing spans only this one write.
        write(this.bookingTicket, parcel, n, new IdentityCollection());
    }
}
