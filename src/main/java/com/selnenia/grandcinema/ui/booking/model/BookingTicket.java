/*
 * Holds one booking's details and implements Parcelable itself, while its @Parcel annotation also
 * lets Parceler carry it through BookingTicket$$Parcelable. The Parcel constructor and
 * writeToParcel form one format. The wrapper uses a different field order plus a leading id. So a
 * parcel must be read by the same mechanism that wrote it. The booking date accessors map onto the
 * IPhoneBookingDate and IPhoneBookingDateHeader fields, and the wrapper reaches every field only
 * through these accessors.
 */
package com.selnenia.grandcinema.ui.booking.model;

import android.os.Parcelable;

import org.parceler.Parcel;

@Parcel
public class BookingTicket implements Parcelable{
    int OrderId;
    String BookingId;
    String  BookingRef;
    String MovieName;
    String CinemaName;
    String BookingNumber;
    String IPhoneBookingDate;
    int NumberOfTickets;
    /**
     * Amount in cents, held as a long and written with writeLong in both parcel formats.
     */
    long OrderValueinCents;
    String BarCode;
    String Seats;
    String IPhoneBookingDateHeader;
    /**
     * The Parceler wrapper's read creates an empty ticket with this constructor and then fills it
     * through each setter.
     */
    public BookingTicket() {

    }


    /**
     * Sets ten of the twelve fields, with bookingDate going into IPhoneBookingDate. Seats and
     * IPhoneBookingDateHeader stay null until their setters are called.
     */
    public BookingTicket(int orderId, String bookingId, String bookingRef, String movieName, String cinemaName, String bookingNumber, String bookingDate, int numberOfTickets, long orderValueInCents, String barCode) {
        OrderId = orderId;
        BookingId = bookingId;
        BookingRef = bookingRef;
        MovieName = movieName;
        CinemaName = cinemaName;
        BookingNumber = bookingNumber;
        IPhoneBookingDate = bookingDate;
        NumberOfTickets = numberOfTickets;
        OrderValueinCents = orderValueInCents;
        BarCode = barCode;
    }

    /**
     * Reads in exactly the order writeToParcel writes: an int, six strings, an int, a long, then
     * BarCode, Seats and the date header. Changing one side without the other misaligns every
     * later value.
     */
    protected BookingTicket(android.os.Parcel in) {
        OrderId = in.readInt();
        BookingId = in.readString();
        BookingRef = in.readString();
        MovieName = in.readString();
        CinemaName = in.readString();
        BookingNumber = in.readString();
        IPhoneBookingDate = in.readString();
        NumberOfTickets = in.readInt();
        OrderValueinCents = in.readLong();
        BarCode = in.readString();
        Seats = in.readString();
        IPhoneBookingDateHeader = in.readString();
    }


    /**
     * Used when this class is unparceled directly. It goes through the protected Parcel
     * constructor, not the Parceler wrapper.
     */
    public static final Creator<BookingTicket> CREATOR = new Creator<BookingTicket>() {
        @Override
        public BookingTicket createFromParcel(android.os.Parcel in) {
            return new BookingTicket(in);
        }

        @Override
        public BookingTicket[] newArray(int size) {
            return new BookingTicket[size];
        }
    };

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getBookingId() {
        return BookingId;
    }

    public void setBookingId(String bookingId) {
        BookingId = bookingId;
    }

    public String getBookingRef() {
        return BookingRef;
    }

    public void setBookingRef(String bookingRef) {
        BookingRef = bookingRef;
    }

    public String getMovieName() {
        return MovieName;
    }

    public void setMovieName(String movieName) {
        MovieName = movieName;
    }

    public String getCinemaName() {
        return CinemaName;
    }

    public void setCinemaName(String cinemaName) {
        CinemaName = cinemaName;
    }

    public String getBookingNumber() {
        return BookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        BookingNumber = bookingNumber;
    }

    /**
     * Returns IPhoneBookingDate. The wrapper reads and writes the booking date through this getter
     * and its setter.
     */
    public String getBookingDate() {
        return IPhoneBookingDate;
    }

    public void setBookingDate(String bookingDate) {
        IPhoneBookingDate = bookingDate;
    }

    public int getNumberOfTickets() {
        return NumberOfTickets;
    }

    public void setNumberOfTickets(int numberOfTickets) {
        NumberOfTickets = numberOfTickets;
    }

    public long getOrderValueinCents() {
        return OrderValueinCents;
    }

    public void setOrderValueinCents(long orderValueinCents) {
        OrderValueinCents = orderValueinCents;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getSeats() {
        return Seats;
    }

    public void setSeats(String seats) {
        Seats = seats;
    }

    /**
     * Backed by IPhoneBookingDateHeader, which the ten-argument constructor leaves null.
     */
    public String getBookingDateHeader() {
        return IPhoneBookingDateHeader;
    }

    public void setBookingDateHeader(String bookingDateHeader) {
        IPhoneBookingDateHeader = bookingDateHeader;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(OrderId);
        dest.writeString(BookingId);
        dest.writeString(BookingRef);
        dest.writeString(MovieName);
        dest.writeString(CinemaName);
        dest.writeString(BookingNumber);
        dest.writeString(IPhoneBookingDate);
        dest.writeInt(NumberOfTickets);
        dest.writeLong(OrderValueinCents);
        dest.writeString(BarCode);
        dest.writeString(Seats);
        dest.writeString(IPhoneBookingDateHeader);
    }
}
