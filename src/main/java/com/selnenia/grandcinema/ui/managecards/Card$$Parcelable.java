package com.selnenia.grandcinema.ui.managecards;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCircularReferenceException;
import unnamed.ParcelIdentityMap;
import unnamed.ParcelWrapper;

public class Card$$Parcelable
    implements Parcelable, ParcelWrapper<Card>
{

  private Card card$$0;
  public static final Parcelable.Creator<Card$$Parcelable> CREATOR = new Parcelable.Creator<Card$$Parcelable>() {


    public Card$$Parcelable createFromParcel(Parcel parcel) {
      return new Card$$Parcelable(read(parcel, new ParcelIdentityMap()));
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
    write(card$$0, parcel, flags, new ParcelIdentityMap());
  }

  public static void write(Card card$$1, Parcel parcel$$1, int flags$$1, ParcelIdentityMap identityMap$$1) {
    int identity$$1 = identityMap$$1.getId(card$$1);
    if ((identity$$1 != -1)) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(identityMap$$1 .putAndGetId(card$$1));
    }
  }

  public Card getParcel() {
    return card$$0;
  }

  public static Card read(Parcel parcel$$3, ParcelIdentityMap identityMap$$3) {
    int identity$$3 = parcel$$3 .readInt();
    if (identityMap$$3 .containsId(identity$$3)) {
      if (identityMap$$3 .isPending(identity$$3)) {
        throw  new ParcelCircularReferenceException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
      } else {
        return ((Card) identityMap$$3 .getObject(identity$$3));
      }
    } else {
      int key$$1 = identityMap$$3 .reserveId();
      Card card$$3 = new Card();
      identityMap$$3 .put(key$$1, card$$3);
      identityMap$$3 .put(identity$$3, card$$3);
      return card$$3;
    }
  }
}
