/*
 * Lets a GetCardRequestModel travel through an Android Parcel. Its private fields are written
 * through the getters and read back through the setters, all as strings, in the order cinemaId,
 * applicationId, langId, userId. An IdentityCollection makes an instance that appears more than
 * once in a parcel be stored once and come back as the same object, and it stops on reference
 * cycles. Any change to the order has to be made in both write and read.
 */
package com.selnenia.grandcinema.ui.managecards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetCardRequestModel$$Parcelable
    implements Parcelable, ParcelWrapper<GetCardRequestModel>
{

  private GetCardRequestModel getCardRequestModel$$0;
  /**
   * The platform uses this to rebuild wrappers from a parcel, starting each time with an empty
   * identity map.
   */
  public static final Parcelable.Creator<GetCardRequestModel$$Parcelable> CREATOR = new Parcelable.Creator<GetCardRequestModel$$Parcelable>() {


    public GetCardRequestModel$$Parcelable createFromParcel(Parcel parcel) {
      return new GetCardRequestModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public GetCardRequestModel$$Parcelable[] newArray(int size) {
      return new GetCardRequestModel$$Parcelable[size] ;
    }
  };

  public GetCardRequestModel$$Parcelable(GetCardRequestModel getCardRequestModel$$2) {
    getCardRequestModel$$0 = getCardRequestModel$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(getCardRequestModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(GetCardRequestModel getCardRequestModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
    // -1 means the instance is new to this parcel; any other value is written as a back-reference
    // with no field data.
    int identity$$1 = identityMap$$1.getKey(getCardRequestModel$$1);
    if ((identity$$1 != -1)) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The key is written ahead of the fields, so read can tell a new object from a repeated one.
      parcel$$1 .writeInt(identityMap$$1 .put(getCardRequestModel$$1));
      parcel$$1 .writeString(getCardRequestModel$$1.getCinemaId());
      parcel$$1 .writeString(getCardRequestModel$$1.getApplicationId());
      parcel$$1 .writeString(getCardRequestModel$$1.getLangId());
      parcel$$1 .writeString(getCardRequestModel$$1.getUserId());
    }
  }

  public GetCardRequestModel getParcel() {
    return getCardRequestModel$$0;
  }

  public static GetCardRequestModel read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
    // Reads the key written first by write.
    int identity$$3 = parcel$$3 .readInt();
    if (identityMap$$3 .containsKey(identity$$3)) {
      // Hitting a key that is still reserved means a reference cycle, and reading stops with an
      // exception.
      if (identityMap$$3 .isReserved(identity$$3)) {
        throw  new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
      } else {
        return ((GetCardRequestModel) identityMap$$3 .get(identity$$3));
      }
    } else {
      // Reserved before the fields are read, then replaced at the end with the key taken from the
      // parcel.
      int key$$1 = identityMap$$3 .reserve();
      GetCardRequestModel getCardRequestModel$$3 = new GetCardRequestModel();
      identityMap$$3 .put(key$$1, getCardRequestModel$$3);
      getCardRequestModel$$3.setCinemaId(parcel$$3 .readString());
      getCardRequestModel$$3.setApplicationId(parcel$$3 .readString());
      getCardRequestModel$$3.setLangId(parcel$$3 .readString());
      getCardRequestModel$$3.setUserId(parcel$$3 .readString());
      // Later back-references with this key return this same instance.
      identityMap$$3 .put(identity$$3, getCardRequestModel$$3);
      return getCardRequestModel$$3;
    }
  }
}
