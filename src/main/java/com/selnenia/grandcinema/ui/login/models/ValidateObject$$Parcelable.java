/*
 * Lets a ValidateObject pass through an Android Parcel as the wrapper returned by Parcels.wrap.
 * write emits an identity number and then applicationId, langId and email as strings. read takes
 * them back in that same order, so adding or reordering a field must be done in both. A per-pass
 * IdentityCollection turns a repeated object into just its number when written, and into the same
 * instance when read.
 */
package com.selnenia.grandcinema.ui.login.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ValidateObject$$Parcelable
    implements Parcelable, ParcelWrapper<ValidateObject> {
  /**
   * This is the wrapped object, and getParcel returns it as is.
   */
  private ValidateObject validateObject$$0;

  public ValidateObject$$Parcelable(ValidateObject validateObject$$2) {
    validateObject$$0 = validateObject$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write starts an empty identity map, so numbers are only shared inside this
    // call.
    write(validateObject$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(ValidateObject validateObject$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    // -1 means the object hasn't been written in this pass; any other key is written alone as a
    // back-reference.
    int identity$$1 = identityMap$$1.getKey(validateObject$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // The number returned by put precedes the three strings, so read can register the rebuilt
      // object under it.
      parcel$$3.writeInt(identityMap$$1.put(validateObject$$1));
      parcel$$3.writeString(validateObject$$1.getApplicationId());
      parcel$$3.writeString(validateObject$$1.getLangId());
      parcel$$3.writeString(validateObject$$1.getEmail());
    }
  }

  @Override
  public int describeContents() {
    // 0 because the fields are plain strings with no file descriptors.
    return 0;
  }

  @Override
  public ValidateObject getParcel() {
    return validateObject$$0;
  }

  public static final Parcelable.Creator<ValidateObject$$Parcelable> CREATOR = new Parcelable.Creator<ValidateObject$$Parcelable>() {
    @Override
    public ValidateObject$$Parcelable createFromParcel(Parcel parcel$$4) {
      // The object is rebuilt with a new identity map, mirroring writeToParcel.
      return new ValidateObject$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public ValidateObject$$Parcelable[] newArray(int size) {
      return new ValidateObject$$Parcelable[size];
    }
  };

  public static ValidateObject read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$5.readInt();
    // A number seen before returns the earlier instance. A slot that is reserved but not yet
    // filled means a loop, and deserialization stops with an exception.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
      return (ValidateObject) identityMap$$2.get(identity$$2);
    }
    // The empty object is registered under a reserved slot before its fields are read.
    int identity2 = identityMap$$2.reserve();
    ValidateObject validateObject$$3 = new ValidateObject();
    identityMap$$2.put(identity2, validateObject$$3);
    validateObject$$3.setApplicationId(parcel$$5.readString());
    validateObject$$3.setLangId(parcel$$5.readString());
    validateObject$$3.setEmail(parcel$$5.readString());
    // It is then stored under the parcel's own number for later back-references in the same
    // parcel.
    identityMap$$2.put(identity$$2, validateObject$$3);
    return validateObject$$3;
  }
}
