/*
 * Moves a Session through an Android Parcel and builds it back. writeToParcel and
 * CREATOR.createFromParcel each create a new IdentityCollection and call the static write and
 * read. Callers may also pass write and read a map shared with other wrappers. The only field is a
 * public string, so write reads it directly and read assigns it directly, with no accessors
 * involved.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * The parcel record for a Session is the int from write() followed, for a new instance, by its
 * user session id. read() consumes them in the same order, so both sides change together.
 */
public class Session$$Parcelable implements Parcelable, ParcelWrapper<Session> {
  private Session session$$0;
  /**
   * Android looks up this public static CREATOR to unparcel the wrapper; newArray only allocates
   * an array of nulls.
   */
  public static final Parcelable.Creator<Session$$Parcelable> CREATOR = new Creator<Session$$Parcelable>() {
    @SuppressWarnings("unchecked")
    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.Session$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.selnenia.grandcinema.ui.loyalty.models.Session$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.Session$$Parcelable[] newArray(int size) {
      return new com.selnenia.grandcinema.ui.loyalty.models.Session$$Parcelable[size];
    }
  };

  public Session$$Parcelable(com.selnenia.grandcinema.ui.loyalty.models.Session session$$2) {
    session$$0 = session$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(session$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(Session session$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    // getKey yields -1 for an instance this map has not seen; put then assigns the next key, and
    // that key is what gets written.
    int identity$$1 = identityMap$$1.getKey(session$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      parcel$$3.writeInt(identityMap$$1.put(session$$1));
      // A null userSessionId is accepted by writeString and comes back as null from readString.
      parcel$$3.writeString(session$$1.userSessionId);
    }
  }

  public static com.selnenia.grandcinema.ui.loyalty.models.Session read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    // When containsKey holds, the instance is taken from the map. If isReserved also holds, a
    // ParcelerRuntimeException aborts the read.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.selnenia.grandcinema.ui.loyalty.models.Session) identityMap$$2.get(identity$$2);
    }
    // The fresh Session is put under a newly reserved key before its string is read, then stored
    // again under the key read from the parcel.
    int identity$$3 = identityMap$$2.reserve();
    com.selnenia.grandcinema.ui.loyalty.models.Session session$$0;
    session$$0 = new Session();
    identityMap$$2.put(identity$$3, session$$0);
    session$$0.userSessionId = parcel$$4.readString();
    identityMap$$2.put(identity$$2, session$$0);
    return session$$0;
  }

  @Override
  public int describeContents() {
    // Zero means no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public com.selnenia.grandcinema.ui.loyalty.models.Session getParcel() {
    // Returns the held Session reference unchanged.
    return session$$0;
  }
}
