/*
 * Moves a RequestNewPasswordModel through an Android Parcel as an identity int followed by its
 * four strings, and builds it back. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Other wrappers can also call write
 * and read with a map they share. The parcel carries no field names, so read must consume values
 * in exactly the order write produced them.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestNewPasswordModel$$Parcelable implements Parcelable, ParcelWrapper<RequestNewPasswordModel> {
  private RequestNewPasswordModel requestNewPasswordModel$$0;
  /**
   * Android looks up this public static CREATOR field to rebuild the wrapper. newArray only
   * allocates an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<RequestNewPasswordModel$$Parcelable> CREATOR = new Creator<RequestNewPasswordModel$$Parcelable>() {
    @SuppressWarnings("unchecked")
    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel$$Parcelable[] newArray(int size) {
      return new com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel$$Parcelable[size];
    }
  };

  public RequestNewPasswordModel$$Parcelable(com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel requestNewPasswordModel$$2) {
    requestNewPasswordModel$$0 = requestNewPasswordModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(requestNewPasswordModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(RequestNewPasswordModel requestNewPasswordModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    // getKey gives -1 for an instance not yet in this map. An instance already in the map is
    // written as its key alone, so one object appears in full once per shared map.
    int identity$$1 = identityMap$$1.getKey(requestNewPasswordModel$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      parcel$$3.writeInt(identityMap$$1.put(requestNewPasswordModel$$1));
      // The strings go out in the order applicationId, langId, userID, email, and read sets them
      // back in that same order. Parcel.writeString accepts null and readString returns it, so
      // null fields survive the round trip.
      parcel$$3.writeString(requestNewPasswordModel$$1.getApplicationId());
      parcel$$3.writeString(requestNewPasswordModel$$1.getLangId());
      parcel$$3.writeString(requestNewPasswordModel$$1.getUserID());
      parcel$$3.writeString(requestNewPasswordModel$$1.getEmail());
    }
  }

  public static com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel) identityMap$$2.get(identity$$2);
    }
    // The new instance is put under a freshly reserved key before any field is read. After all
    // four setters have run, it is put again under the key taken from the parcel.
    int identity$$3 = identityMap$$2.reserve();
    com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel requestNewPasswordModel$$0;
    requestNewPasswordModel$$0 = new RequestNewPasswordModel();
    identityMap$$2.put(identity$$3, requestNewPasswordModel$$0);
    requestNewPasswordModel$$0.setApplicationId(parcel$$4.readString());
    requestNewPasswordModel$$0.setLangId(parcel$$4.readString());
    requestNewPasswordModel$$0.setUserID(parcel$$4.readString());
    requestNewPasswordModel$$0.setEmail(parcel$$4.readString());
    identityMap$$2.put(identity$$2, requestNewPasswordModel$$0);
    return requestNewPasswordModel$$0;
  }

  @Override
  public int describeContents() {
    // Zero reports that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public com.selnenia.grandcinema.ui.loyalty.models.RequestNewPasswordModel getParcel() {
    return requestNewPasswordModel$$0;
  }
}
