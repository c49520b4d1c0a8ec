/*
 * Wraps a ProfileUpdateRequest so Android can pass it through a Parcel, with Parceler's identity
 * numbers guarding against repeated or looping instances. writeToParcel and the CREATOR each begin
 * with a fresh IdentityCollection and hand off to the static write and read. For a first-seen
 * instance, write emits its number followed by thirteen strings. read assigns those strings back
 * in the same order, through setLangId for the private langId and directly for the public fields.
 * Adding, removing or reordering a field in one method without the other shifts every later value
 * into the wrong field.
 */
package com.selnenia.grandcinema.ui.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class ProfileUpdateRequest$$Parcelable implements Parcelable, ParcelWrapper<ProfileUpdateRequest> {

  private com.selnenia.grandcinema.ui.profile.model.ProfileUpdateRequest profileUpdateRequest$$0;

  public ProfileUpdateRequest$$Parcelable(ProfileUpdateRequest profileUpdateRequest) {
    profileUpdateRequest$$0 = profileUpdateRequest;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ProfileUpdateRequest$$Parcelable.write(profileUpdateRequest$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ProfileUpdateRequest profileUpdateRequest, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written; otherwise only its earlier number is
        // emitted and read returns the shared object.
        int identity = identityMap.getKey(profileUpdateRequest);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The number that put assigns is written first, so read can register the object under
            // it.
            parcel.writeInt(identityMap.put(profileUpdateRequest));
                    // Written as Strings, possibly null. read restores them with readString in the
                    // same order.
                    parcel.writeString(profileUpdateRequest.getLangId());
                    // applicationId is a String in this class, unlike the int in
                    // GetProfileRequest, so it goes through writeString here.
                    parcel.writeString(profileUpdateRequest.applicationId);
                    parcel.writeString(profileUpdateRequest.City);
                    parcel.writeString(profileUpdateRequest.Country);
                    parcel.writeString(profileUpdateRequest.DateOfBirth);
                    parcel.writeString(profileUpdateRequest.Email);
                    parcel.writeString(profileUpdateRequest.FirstName);
                    // Gender is also a String here, unlike the int in Profile.
                    parcel.writeString(profileUpdateRequest.Gender);
                    parcel.writeString(profileUpdateRequest.LastName);
                    parcel.writeString(profileUpdateRequest.MobileNumber);
                    parcel.writeString(profileUpdateRequest.Nationality);
                    parcel.writeString(profileUpdateRequest.UserId);
                    parcel.writeString(profileUpdateRequest.password);
        }
    }

  @Override public ProfileUpdateRequest getParcel() {
    return profileUpdateRequest$$0;
  }

  public static final Parcelable.Creator<ProfileUpdateRequest$$Parcelable> CREATOR = new Parcelable.Creator<ProfileUpdateRequest$$Parcelable>() {
    @Override
    public ProfileUpdateRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new ProfileUpdateRequest$$Parcelable(ProfileUpdateRequest$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ProfileUpdateRequest$$Parcelable[] newArray(int size) {
      return new ProfileUpdateRequest$$Parcelable[size];
    }
  };

  public static ProfileUpdateRequest read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int _id;
    _id = parcel.readInt();
    // A reserved id is an object still being built higher up this read, so resolving it would loop
    // and the read aborts; a finished id returns the earlier instance.
    if (identityMap.containsKey(_id)) {
      if (identityMap.isReserved(_id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (ProfileUpdateRequest) identityMap.get(_id);
      }
    }
    // Reserving a slot before reading the fields arms the loop check above for this object.
    int id0 = identityMap.reserve();
    com.selnenia.grandcinema.ui.profile.model.ProfileUpdateRequest profileUpdateRequest;
    profileUpdateRequest = new com.selnenia.grandcinema.ui.profile.model.ProfileUpdateRequest();
    identityMap.put(id0, profileUpdateRequest);
    // langId is private, so it goes through its setter; the public fields below are assigned
    // directly. langId comes first here because write emits it first.
    profileUpdateRequest.setLangId(parcel.readString());
    profileUpdateRequest.applicationId = parcel.readString();
    profileUpdateRequest.City = parcel.readString();
    profileUpdateRequest.Country = parcel.readString();
    profileUpdateRequest.DateOfBirth = parcel.readString();
    profileUpdateRequest.Email = parcel.readString();
    profileUpdateRequest.FirstName = parcel.readString();
    profileUpdateRequest.Gender = parcel.readString();
    profileUpdateRequest.LastName = parcel.readString();
    profileUpdateRequest.MobileNumber = parcel.readString();
    profileUpdateRequest.Nationality = parcel.readString();
    profileUpdateRequest.UserId = parcel.readString();
    profileUpdateRequest.password = parcel.readString();
    // Registering under the parcel's own number lets later references to it resolve to this
    // instance.
    identityMap.put(_id, profileUpdateRequest);
    return profileUpdateRequest;
  }
}
