/*
 * Lets a Card travel through an Android Parcel by writing and reading its four fields directly, in
 * the fixed order usertokenid, Token, id, CardNumber. An IdentityCollection tracks objects already
 * handled, so a Card that appears twice in one parcel is written once and comes back as the same
 * instance. write and read must stay in step: any change to field order or type on one side has to
 * be made on the other.
 */
package com.selnenia.grandcinema.ui.managecards;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Card$$Parcelable
    implements Parcelable, ParcelWrapper<Card>
{

  private Card card$$0;
  /**
   * Android calls this to rebuild the wrapper, and each rebuild starts with an empty
   * IdentityCollection.
   */
  public static final Parcelable.Creator<Card$$Parcelable> CREATOR = new Parcelable.Creator<Card$$Parcelable>() {


    public Card$$Parcelable createFromParcel(Parcel parcel) {
      return new Card$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public Card$$Parcelable[] newArray(int size) {
      return new Card$$Parcelable[size] ;
    }
  };

  public Card$$Parcelable(Card card$$2) {
    card$$0 = card$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(card$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Card card$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
    // getKey gives -1 for a Card not yet written; otherwise only its key is written, as a
    // back-reference.
    int identity$$1 = identityMap$$1.getKey(card$$1);
    if ((identity$$1 != -1)) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The new key goes first so that read can register the Card under the same number.
      parcel$$1 .writeInt(identityMap$$1 .put(card$$1));
      parcel$$1 .writeInt(card$$1 .usertokenid);
      parcel$$1 .writeString(card$$1 .Token);
      parcel$$1 .writeInt(card$$1 .id);
      parcel$$1 .writeString(card$$1 .CardNumber);
    }
  }

  public Card getParcel() {
    return card$$0;
  }

  public static Card read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
    int identity$$3 = parcel$$3 .readInt();
    if (identityMap$$3 .containsKey(identity$$3)) {
      // A reserved key belongs to an object that is still being filled in, so meeting it again
      // means a reference cycle that cannot be resolved.
      if (identityMap$$3 .isReserved(identity$$3)) {
        throw  new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
      } else {
        return ((Card) identityMap$$3 .get(identity$$3));
      }
    } else {
      // The slot is reserved before the fields are read and then replaced at the end with the key
      // taken from the parcel.
      int key$$1 = identityMap$$3 .reserve();
      Card card$$3 = new Card();
      identityMap$$3 .put(key$$1, card$$3);
      card$$3 .usertokenid = parcel$$3 .readInt();
      card$$3 .Token = parcel$$3 .readString();
      card$$3 .id = parcel$$3 .readInt();
      card$$3 .CardNumber = parcel$$3 .readString();
      identityMap$$3 .put(identity$$3, card$$3);
      return card$$3;
    }
  }
}
