/*
 * Wraps a Profile for passing through an Android Parcel with Parceler's identity numbers, in the
 * same shape as the other wrappers in this package. write puts only the identity number into the
 * parcel and none of the Profile's fields. read answers with a new Profile whose fields keep their
 * Java defaults: null strings and a zero Gender. The sequence of values written and read is the
 * whole format, so anything added to write must be read back at the same position.
 */
package com.selnenia.grandcinema.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Profile$$Parcelable implements Parcelable, ParcelWrapper<Profile> {

  private com.selnenia.grandcinema.ui.profile.model.Profile profile$$0;

  public Profile$$Parcelable(Profile profile) {
    profile$$0 = profile;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Profile$$Parcelable.write(profile$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Profile profile, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written in this pass is emitted as its earlier number only.
        int identity = identityMap.getKey(profile);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(profile));
        }
    }

  @Override public Profile getParcel() {
    return profile$$0;
  }

  public static final Parcelable.Creator<Profile$$Parcelable> CREATOR = new Parcelable.Creator<Profile$$Parcelable>() {
    @Override
    public Profile$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new Profile$$Parcelable(Profile$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Profile$$Parcelable[] newArray(int size) {
      return new Profile$$Parcelable[size];
    }
  };

  public static Profile read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int _id;
    _id = parcel.readInt();
    // A reserved id marks an object still under construction, so reading it again would loop;
    // otherwise the earlier instance is reused.
    if (identityMap.containsKey(_id)) {
      if (identityMap.isReserved(_id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Profile) identityMap.get(_id);
      }
    }
    int id0 = identityMap.reserve();
    com.selnenia.grandcinema.ui.profile.model.Profile profile;
    profile = new com.selnenia.grandcinema.ui.profile.model.Profile();
    // The reserved slot and the parcel's own id both point at the same new Profile, so later
    // references decode to it.
    identityMap.put(id0, profile);
    identityMap.put(_id, profile);
    return profile;
  }
}
