/*
 * Wraps a RegionsObj so it can travel through an Android Parcel, writing and reading its four
 * fields in a fixed order. write and read each take an IdentityCollection that lives for one
 * parcel operation. When an instance has already been seen, only its integer key is written, and
 * on reading that key resolves back to the same object. writeToParcel and CREATOR each start a
 * fresh collection. read must consume values in exactly the order write emits them: key, region
 * ID, server URL, region name, selected flag.
 */
package com.selnenia.grandcinema.ui.language_chooser;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegionsObj$$Parcelable implements Parcelable, ParcelWrapper<com.selnenia.grandcinema.ui.language_chooser.RegionsObj> {





  private com.selnenia.grandcinema.ui.language_chooser.RegionsObj regionsObj$$0;

  public RegionsObj$$Parcelable(com.selnenia.grandcinema.ui.language_chooser.RegionsObj regionsObj$$2) {
    regionsObj$$0 = regionsObj$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(regionsObj$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * When the object is already in the map, only its existing key is written. Otherwise put assigns
   * a new key, which is written ahead of the fields. For example, writing the same region twice
   * with one collection emits the key plus four values, then the key alone.
   */
  public static void write(com.selnenia.grandcinema.ui.language_chooser.RegionsObj regionsObj$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(regionsObj$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(regionsObj$$1));
      parcel$$1.writeString(regionsObj$$1.getRegionID());
      parcel$$1.writeString(regionsObj$$1.getServerUrl());
      parcel$$1.writeString(regionsObj$$1.getRegionName());
      // The boolean is stored as an int, 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(regionsObj$$1.isSelected() ? 1 : 0);
    }
  }

  @Override
  public com.selnenia.grandcinema.ui.language_chooser.RegionsObj getParcel() {
    return regionsObj$$0;
  }

  public static final Parcelable.Creator<com.selnenia.grandcinema.ui.language_chooser.RegionsObj$$Parcelable> CREATOR
      = new Parcelable.Creator<com.selnenia.grandcinema.ui.language_chooser.RegionsObj$$Parcelable>() {
        @Override
        public com.selnenia.grandcinema.ui.language_chooser.RegionsObj$$Parcelable createFromParcel(
            Parcel parcel$$3) {
          return new com.selnenia.grandcinema.ui.language_chooser.RegionsObj$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.selnenia.grandcinema.ui.language_chooser.RegionsObj$$Parcelable[] newArray(
            int size) {
          return new com.selnenia.grandcinema.ui.language_chooser.RegionsObj$$Parcelable[size];
        }
      };

  /**
   * Reads the key first. A known key returns the cached instance without reading any fields. A
   * known key that is still only reserved means the object is mid-construction, so reading it
   * again would be a cycle, and an exception is thrown.
   */
  public static com.selnenia.grandcinema.ui.language_chooser.RegionsObj read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.selnenia.grandcinema.ui.language_chooser.RegionsObj) identityMap$$1.get(identity$$1);
    } else {
      // The new object is registered under a reserved id before any field is read. The four reads
      // below must stay in write's order, or the values land in the wrong properties.
      int id$$0 = identityMap$$1.reserve();
      com.selnenia.grandcinema.ui.language_chooser.RegionsObj regionsObj$$3 = new com.selnenia.grandcinema.ui.language_chooser.RegionsObj();
      identityMap$$1.put(id$$0, regionsObj$$3);
      regionsObj$$3.setRegionID(parcel$$5.readString());
      regionsObj$$3.setServerUrl(parcel$$5.readString());
      regionsObj$$3.setRegionName(parcel$$5.readString());
      regionsObj$$3.setSelected(parcel$$5.readInt() == 1);
      // Maps the key taken from the parcel to this instance, so later occurrences of the same key
      // in this read resolve to it.
      identityMap$$1.put(identity$$1, regionsObj$$3);
      return regionsObj$$3;
    }
  }
}
