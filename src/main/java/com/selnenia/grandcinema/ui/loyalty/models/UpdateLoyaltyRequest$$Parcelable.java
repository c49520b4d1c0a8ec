/*
 * Moves an UpdateLoyaltyRequest through an Android Parcel as an identity int followed by its eight
 * public strings, and builds it back. writeToParcel and CREATOR.createFromParcel each begin with a
 * fresh IdentityCollection and delegate to the static write and read. Callers may also pass write
 * and read a map they share. Fields are read and assigned directly, with no getters or setters.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Each write produces one int per instance, then a new instance's fields, and read() takes them
 * back in the same order. Any added write needs a matching read in the same position.
 */
public class UpdateLoyaltyRequest$$Parcelable implements Parcelable, ParcelWrapper<UpdateLoyaltyRequest> {
  private UpdateLoyaltyRequest updateLoyaltyRequest$$0;
  /**
   * Android requires this public static CREATOR to rebuild the wrapper from a Parcel; newArray
   * returns an array of nulls of the given size.
   */
  public static final Parcelable.Creator<UpdateLoyaltyRequest$$Parcelable> CREATOR = new Creator<UpdateLoyaltyRequest$$Parcelable>() {
    @SuppressWarnings("unchecked")
    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest$$Parcelable[] newArray(int size) {
      return new com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest$$Parcelable[size];
    }
  };

  public UpdateLoyaltyRequest$$Parcelable(com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest updateLoyaltyRequest$$2) {
    updateLoyaltyRequest$$0 = updateLoyaltyRequest$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(updateLoyaltyRequest$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(UpdateLoyaltyRequest updateLoyaltyRequest$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    // If c returns -1, e's value is written instead, followed by the new instance's fields.
    int identity$$1 = identityMap$$1.getKey(updateLoyaltyRequest$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // put registers the instance and returns its new key, which is written before the fields so
      // read can register the rebuilt object under that key.
      parcel$$3.writeInt(identityMap$$1.put(updateLoyaltyRequest$$1));
      // Write order is MemberID, FirstName, LastName, Email, MobilePhone, Password, userSessionId,
      // UserID. Each may be null, since writeString accepts null and readString returns it.
      parcel$$3.writeString(updateLoyaltyRequest$$1.MemberID);
      parcel$$3.writeString(updateLoyaltyRequest$$1.FirstName);
      parcel$$3.writeString(updateLoyaltyRequest$$1.LastName);
      parcel$$3.writeString(updateLoyaltyRequest$$1.Email);
      parcel$$3.writeString(updateLoyaltyRequest$$1.MobilePhone);
      parcel$$3.writeString(updateLoyaltyRequest$$1.Password);
      parcel$$3.writeString(updateLoyaltyRequest$$1.userSessionId);
      parcel$$3.writeString(updateLoyaltyRequest$$1.UserID);
    }
  }

  public static com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    // A key already in the map returns the instance built earlier in this read. A key still marked
    // reserved means that instance is only partly built, so the read stops with
    // ParcelerRuntimeException.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest) identityMap$$2.get(identity$$2);
    }
    // The new instance is put under a reserved key before any field is read. After UserID, the
    // last field, it is put again under the key from the parcel.
    int identity$$3 = identityMap$$2.reserve();
    com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest updateLoyaltyRequest$$0;
    updateLoyaltyRequest$$0 = new UpdateLoyaltyRequest();
    identityMap$$2.put(identity$$3, updateLoyaltyRequest$$0);
    updateLoyaltyRequest$$0.MemberID = parcel$$4.readString();
    updateLoyaltyRequest$$0.FirstName = parcel$$4.readString();
    updateLoyaltyRequest$$0.LastName = parcel$$4.readString();
    updateLoyaltyRequest$$0.Email = parcel$$4.readString();
    updateLoyaltyRequest$$0.MobilePhone = parcel$$4.readString();
    updateLoyaltyRequest$$0.Password = parcel$$4.readString();
    updateLoyaltyRequest$$0.userSessionId = parcel$$4.readString();
    updateLoyaltyRequest$$0.UserID = parcel$$4.readString();
    identityMap$$2.put(identity$$2, updateLoyaltyRequest$$0);
    return updateLoyaltyRequest$$0;
  }

  @Override
  public int describeContents() {
    // Zero reports that no file descriptors are carried in the parcel.
    return 0;
  }

  @Override
  public com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest getParcel() {
    // Returns the wrapped instance itself, not a copy.
    return updateLoyaltyRequest$$0;
  }
}
