/*
 * Lets a LoginObject travel through an Android Parcel; Parcels.wrap hands back this kind of
 * wrapper. write sends an identity number and then four strings in the order password,
 * applicationId, langId, email. read consumes them in exactly that order, so the two lists must
 * change together. An IdentityCollection numbers objects during one pass: an object met again is
 * written as its number alone, and read maps that number back to the same instance.
 */
package com.selnenia.grandcinema.ui.login.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoginObject$$Parcelable
    implements Parcelable, ParcelWrapper<LoginObject> {
  /**
   * This is the wrapped object, and getParcel returns it as is.
   */
  private LoginObject loginObject$$0;

  public LoginObject$$Parcelable(LoginObject loginObject$$2) {
    loginObject$$0 = loginObject$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection per top-level write limits shared identities to this one call.
    write(loginObject$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(LoginObject loginObject$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    // getKey returns -1 for an object not yet written in this pass; any other value means only the
    // number is sent.
    int identity$$1 = identityMap$$1.getKey(loginObject$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // put registers the object and returns its new number, which is written ahead of the fields
      // so read can key the rebuilt object by it.
      parcel$$3.writeInt(identityMap$$1.put(loginObject$$1));
      parcel$$3.writeString(loginObject$$1.getPassword());
      parcel$$3.writeString(loginObject$$1.getApplicationId());
      parcel$$3.writeString(loginObject$$1.getLangId());
      parcel$$3.writeString(loginObject$$1.getEmail());
    }
  }

  @Override
  public int describeContents() {
    // 0 means none of the four string fields is a file descriptor.
    return 0;
  }

  @Override
  public LoginObject getParcel() {
    return loginObject$$0;
  }

  public static final Parcelable.Creator<LoginObject$$Parcelable> CREATOR = new Parcelable.Creator<LoginObject$$Parcelable>() {
    @Override
    public LoginObject$$Parcelable createFromParcel(Parcel parcel$$4) {
      // The object is rebuilt with its own fresh identity map, matching writeToParcel.
      return new LoginObject$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public LoginObject$$Parcelable[] newArray(int size) {
      return new LoginObject$$Parcelable[size];
    }
  };

  public static LoginObject read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$5.readInt();
    // A known number means the object was already read. If its slot is still only reserved, the
    // object is still being built, and this loop stops deserialization with an exception.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
      return (LoginObject) identityMap$$2.get(identity$$2);
    }
    // A slot is reserved and filled with the empty object before its fields are read, so nested
    // references could resolve to it.
    int identity2 = identityMap$$2.reserve();
    LoginObject loginObject$$3 = new LoginObject();
    identityMap$$2.put(identity2, loginObject$$3);
    loginObject$$3.setPassword(parcel$$5.readString());
    loginObject$$3.setApplicationId(parcel$$5.readString());
    loginObject$$3.setLangId(parcel$$5.readString());
    loginObject$$3.setEmail(parcel$$5.readString());
    // The instance is also stored under the number taken from the parcel, which any later
    // reference in the same parcel carries.
    identityMap$$2.put(identity$$2, loginObject$$3);
    return loginObject$$3;
  }
}
