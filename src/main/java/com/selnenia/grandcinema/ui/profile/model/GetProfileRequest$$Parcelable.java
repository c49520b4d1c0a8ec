/*
 * Wraps a GetProfileRequest so Android can pass it through a Parcel, using Parceler's identity
 * numbers. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read, which can also be called with a shared collection. write emits an
 * identity number and, the first time an instance is seen, applicationId, langId and userId. read
 * takes the same int, string and int back in that order, so the two methods must change together.
 */
package com.selnenia.grandcinema.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class GetProfileRequest$$Parcelable implements Parcelable, ParcelWrapper<GetProfileRequest> {

  private com.selnenia.grandcinema.ui.profile.model.GetProfileRequest getProfileRequest$$0;

  public GetProfileRequest$$Parcelable(GetProfileRequest getProfileRequest) {
    getProfileRequest$$0 = getProfileRequest;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GetProfileRequest$$Parcelable.write(getProfileRequest$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(GetProfileRequest getProfileRequest, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet in the map. Any other value means the instance
        // was already written in this pass, so only its number goes out.
        int identity = identityMap.getKey(getProfileRequest);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new number, which is written ahead of the
            // fields so read can map it.
            parcel.writeInt(identityMap.put(getProfileRequest));
                    parcel.writeInt(getProfileRequest.getApplicationId());
                    parcel.writeString(getProfileRequest.getLangId());
                    parcel.writeInt(getProfileRequest.getUserId());
        }
    }

  @Override public GetProfileRequest getParcel() {
    return getProfileRequest$$0;
  }

  public static final Parcelable.Creator<GetProfileRequest$$Parcelable> CREATOR = new Parcelable.Creator<GetProfileRequest$$Parcelable>() {
    @Override
    public GetProfileRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new GetProfileRequest$$Parcelable(GetProfileRequest$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public GetProfileRequest$$Parcelable[] newArray(int size) {
      return new GetProfileRequest$$Parcelable[size];
    }
  };

  public static GetProfileRequest read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int _id;
    _id = parcel.readInt();
    // A known id that is still reserved belongs to an object being built further up this same
    // read, so reading it again would loop. A known, finished id returns the shared instance.
    if (identityMap.containsKey(_id)) {
      if (identityMap.isReserved(_id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (GetProfileRequest) identityMap.get(_id);
      }
    }
    // Reserving before any field is read marks this object as under construction for the loop
    // check above.
    int id0 = identityMap.reserve();
    com.selnenia.grandcinema.ui.profile.model.GetProfileRequest getProfileRequest;
    getProfileRequest = new com.selnenia.grandcinema.ui.profile.model.GetProfileRequest();
    identityMap.put(id0, getProfileRequest);
    getProfileRequest.setApplicationId(parcel.readInt());
    getProfileRequest.setLangId(parcel.readString());
    getProfileRequest.setUserId(parcel.readInt());
    // Also files the object under the number read from the parcel, so later references to that
    // number resolve to this instance.
    identityMap.put(_id, getProfileRequest);
    return getProfileRequest;
  }
}
