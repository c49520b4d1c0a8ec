/*
 * Writes a RegistrationObject into an Android Parcel and rebuilds it field by field through its
 * getters and setters. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read. These tag each object with an integer id, so an object met
 * again is written as a bare id and read back as the same instance.
 */
package com.selnenia.grandcinema.ui.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder for RegistrationObject. write and read must handle the same fields in the same
 * order.
 */
public class RegistrationObject$$Parcelable
    implements Parcelable, ParcelWrapper<RegistrationObject> {
  private RegistrationObject registrationObject$$0;

  public RegistrationObject$$Parcelable(RegistrationObject registrationObject$$2) {
    registrationObject$$0 = registrationObject$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(registrationObject$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(RegistrationObject registrationObject$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(registrationObject$$1);
    // An object already in the map is written as its id alone, with no fields; read mirrors this
    // by returning the stored instance.
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // put stores the object and returns its new id, which goes first so that read can tell a new
      // object from one it has already seen.
      parcel$$3.writeInt(identityMap$$1.put(registrationObject$$1));
      parcel$$3.writeString(registrationObject$$1.getApplicationId());
      parcel$$3.writeString(registrationObject$$1.getEmail());
      parcel$$3.writeString(registrationObject$$1.getPassword());
      parcel$$3.writeString(registrationObject$$1.getLangId());
      parcel$$3.writeString(registrationObject$$1.getFirstName());
      parcel$$3.writeString(registrationObject$$1.getLastName());
      // Gender is the only int field, so moving it or changing how it is written would misread
      // every field after it.
      parcel$$3.writeInt(registrationObject$$1.getGender());
      parcel$$3.writeString(registrationObject$$1.getDateOfBirth());
      parcel$$3.writeString(registrationObject$$1.getMobileNumber());
      parcel$$3.writeString(registrationObject$$1.getCountry());
      parcel$$3.writeString(registrationObject$$1.getCity());
      parcel$$3.writeString(registrationObject$$1.getNationality());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RegistrationObject getParcel() {
    return registrationObject$$0;
  }

  public static final Parcelable.Creator<RegistrationObject$$Parcelable> CREATOR = new Parcelable.Creator<RegistrationObject$$Parcelable>() {
    @Override
    public RegistrationObject$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new RegistrationObject$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RegistrationObject$$Parcelable[] newArray(int size) {
      return new RegistrationObject$$Parcelable[size];
    }
  };

  public static RegistrationObject read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$5.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A reserved id means that object is still being built, so a reference back to it cannot be
      // resolved.
      if (identityMap$$2.isReserved(identity$$2)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
      return (RegistrationObject) identityMap$$2.get(identity$$2);
    }
    int identity2 = identityMap$$2.reserve();
    RegistrationObject registrationObject$$3 = new RegistrationObject();
    identityMap$$2.put(identity2, registrationObject$$3);
    // Fields are read in exactly the order write used, all as strings except gender.
    registrationObject$$3.setApplicationId(parcel$$5.readString());
    registrationObject$$3.setEmail(parcel$$5.readString());
    registrationObject$$3.setPassword(parcel$$5.readString());
    registrationObject$$3.setLangId(parcel$$5.readString());
    registrationObject$$3.setFirstName(parcel$$5.readString());
    registrationObject$$3.setLastName(parcel$$5.readString());
    registrationObject$$3.setGender(parcel$$5.readInt());
    registrationObject$$3.setDateOfBirth(parcel$$5.readString());
    registrationObject$$3.setMobileNumber(parcel$$5.readString());
    registrationObject$$3.setCountry(parcel$$5.readString());
    registrationObject$$3.setCity(parcel$$5.readString());
    registrationObject$$3.setNationality(parcel$$5.readString());
    // The object is stored under the id read from the parcel, so later references to that id in
    // the same parcel resolve to this instance.
    identityMap$$2.put(identity$$2, registrationObject$$3);
    return registrationObject$$3;
  }
}
