/*
 * Moves a VerifyPasswordRequestModel through an Android Parcel, but the record holds only the
 * identity int. None of the model's four public fields are written, so read returns a new instance
 * whose fields are all null. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection, and a key already in a shared map resolves to the instance built before.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VerifyPasswordRequestModel$$Parcelable implements Parcelable, ParcelWrapper<VerifyPasswordRequestModel> {
  private VerifyPasswordRequestModel verifyPasswordRequestModel$$0;
  /**
   * Android looks up this public static CREATOR when unparceling; newArray allocates an array of
   * nulls.
   */
  public static final Parcelable.Creator<VerifyPasswordRequestModel$$Parcelable> CREATOR = new Creator<VerifyPasswordRequestModel$$Parcelable>() {
    @SuppressWarnings("unchecked")
    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel$$Parcelable[] newArray(int size) {
      return new com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel$$Parcelable[size];
    }
  };

  public VerifyPasswordRequestModel$$Parcelable(com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel verifyPasswordRequestModel$$2) {
    verifyPasswordRequestModel$$0 = verifyPasswordRequestModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(verifyPasswordRequestModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(VerifyPasswordRequestModel verifyPasswordRequestModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    // getKey gives -1 for an instance not yet in this map; in that case put assigns and returns
    // the next key.
    int identity$$1 = identityMap$$1.getKey(verifyPasswordRequestModel$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // The new key is the whole record for this type, so a Parcel carrying one instance holds a
      // single int from this writer.
      parcel$$3.writeInt(identityMap$$1.put(verifyPasswordRequestModel$$1));
    }
  }

  public static com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    // A known, fully built key returns the earlier instance. A key still marked reserved stops the
    // read with ParcelerRuntimeException.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel) identityMap$$2.get(identity$$2);
    }
    // Reserving a key and putting the empty instance there mirrors the other wrappers. With no
    // fields to read, the second put follows at once.
    int identity$$3 = identityMap$$2.reserve();
    com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel verifyPasswordRequestModel$$0;
    verifyPasswordRequestModel$$0 = new VerifyPasswordRequestModel();
    identityMap$$2.put(identity$$3, verifyPasswordRequestModel$$0);
    identityMap$$2.put(identity$$2, verifyPasswordRequestModel$$0);
    return verifyPasswordRequestModel$$0;
  }

  @Override
  public int describeContents() {
    // Zero reports that no file descriptors are in the parcel.
    return 0;
  }

  @Override
  public com.selnenia.grandcinema.ui.loyalty.models.VerifyPasswordRequestModel getParcel() {
    return verifyPasswordRequestModel$$0;
  }
}
