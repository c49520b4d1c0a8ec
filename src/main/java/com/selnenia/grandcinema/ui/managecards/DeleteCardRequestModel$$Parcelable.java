/*
 * Lets a DeleteCardRequestModel travel through an Android Parcel. Because the model's fields are
 * private, the values are written through its getters and read back through its setters, in the
 * order tokenId, applicationId, langId, userId. An IdentityCollection records each instance it has
 * seen, so a model repeated in one parcel is stored once and read back as the same object. The
 * sequence in write and the sequence in read must match exactly.
 */
package com.selnenia.grandcinema.ui.managecards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class DeleteCardRequestModel$$Parcelable
    implements Parcelable, ParcelWrapper<DeleteCardRequestModel>
{

  private DeleteCardRequestModel deleteCardRequestModel$$0;
  /**
   * The platform uses CREATOR to rebuild wrappers; each call starts a new IdentityCollection, so
   * back-references work only within one parcel.
   */
  public static final Parcelable.Creator<DeleteCardRequestModel$$Parcelable> CREATOR = new Parcelable.Creator<DeleteCardRequestModel$$Parcelable>() {


    public DeleteCardRequestModel$$Parcelable createFromParcel(Parcel parcel) {
      return new DeleteCardRequestModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public DeleteCardRequestModel$$Parcelable[] newArray(int size) {
      return new DeleteCardRequestModel$$Parcelable[size] ;
    }
  };

  public DeleteCardRequestModel$$Parcelable(DeleteCardRequestModel deleteCardRequestModel$$2) {
    deleteCardRequestModel$$0 = deleteCardRequestModel$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(deleteCardRequestModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(DeleteCardRequestModel deleteCardRequestModel$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
    // A result other than -1 means this instance was already written, so only its key is stored.
    int identity$$1 = identityMap$$1.getKey(deleteCardRequestModel$$1);
    if ((identity$$1 != -1)) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // put assigns the next key and returns it; read uses that number to register the rebuilt
      // object.
      parcel$$1 .writeInt(identityMap$$1 .put(deleteCardRequestModel$$1));
      // tokenId is written as an int and read back with readInt; the three strings follow in the
      // same order as in read.
      parcel$$1 .writeInt(deleteCardRequestModel$$1.getTokenId());
      parcel$$1 .writeString(deleteCardRequestModel$$1.getApplicationId());
      parcel$$1 .writeString(deleteCardRequestModel$$1.getLangId());
      parcel$$1 .writeString(deleteCardRequestModel$$1.getUserId());
    }
  }

  public DeleteCardRequestModel getParcel() {
    return deleteCardRequestModel$$0;
  }

  public static DeleteCardRequestModel read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
    // The leading int is either a back-reference to an object read earlier or the key of a new
    // one.
    int identity$$3 = parcel$$3 .readInt();
    if (identityMap$$3 .containsKey(identity$$3)) {
      // A key that is reserved but not yet filled means the object refers back to itself while it
      // is being built, which cannot be resolved.
      if (identityMap$$3 .isReserved(identity$$3)) {
        throw  new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
      } else {
        return ((DeleteCardRequestModel) identityMap$$3 .get(identity$$3));
      }
    } else {
      // The reservation marks the object as in progress until its fields are read.
      int key$$1 = identityMap$$3 .reserve();
      DeleteCardRequestModel deleteCardRequestModel$$3 = new DeleteCardRequestModel();
      identityMap$$3 .put(key$$1, deleteCardRequestModel$$3);
      deleteCardRequestModel$$3.setTokenId(parcel$$3 .readInt());
      deleteCardRequestModel$$3.setApplicationId(parcel$$3 .readString());
      deleteCardRequestModel$$3.setLangId(parcel$$3 .readString());
      deleteCardRequestModel$$3.setUserId(parcel$$3 .readString());
      // Registers the finished object under its parcel key, so later back-references return this
      // same instance.
      identityMap$$3 .put(identity$$3, deleteCardRequestModel$$3);
      return deleteCardRequestModel$$3;
    }
  }
}
