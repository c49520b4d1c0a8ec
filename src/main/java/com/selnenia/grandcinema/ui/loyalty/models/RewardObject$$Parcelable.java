/*
 * Turns a RewardObject into an identity int followed by fifteen values in a fixed order, and
 * builds it back from them. Strings are written as they are, each Integer or Boolean sits behind a
 * presence flag, and the PricingStructure goes through its own wrapper using the same
 * IdentityCollection. read consumes that sequence in the same order, so reordering or adding a
 * field means changing write and read together.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RewardObject$$Parcelable implements Parcelable, ParcelWrapper<RewardObject> {
  private RewardObject rewardObject$$0;
  /**
   * Android uses this static CREATOR to rebuild the wrapper, and each createFromParcel call gets
   * its own empty IdentityCollection.
   */
  public static final Parcelable.Creator<RewardObject$$Parcelable> CREATOR = new Creator<RewardObject$$Parcelable>() {
    @SuppressWarnings("unchecked")
    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.RewardObject$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.selnenia.grandcinema.ui.loyalty.models.RewardObject$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.selnenia.grandcinema.ui.loyalty.models.RewardObject$$Parcelable[] newArray(int size) {
      return new com.selnenia.grandcinema.ui.loyalty.models.RewardObject$$Parcelable[size];
    }
  };

  public RewardObject$$Parcelable(com.selnenia.grandcinema.ui.loyalty.models.RewardObject rewardObject$$2) {
    rewardObject$$0 = rewardObject$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(rewardObject$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(RewardObject rewardObject$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(rewardObject$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      parcel$$3.writeInt(identityMap$$1.put(rewardObject$$1));
      parcel$$3.writeString(rewardObject$$1.getMessageText());
      parcel$$3.writeString(rewardObject$$1.getDescriptionAlt());
      // A null Integer is written as -1 alone; otherwise 1 comes before the value, so qtyAvailable
      // 5 becomes 1,5 and null becomes -1. The Boolean fields below use the same flag, with true
      // written as 1 and false as 0.
      if (rewardObject$$1.getQtyAvailable() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(rewardObject$$1.getQtyAvailable());
      }
      parcel$$3.writeString(rewardObject$$1.getMessageTextAlt());
      parcel$$3.writeString(rewardObject$$1.getDescription());
      // Passing identityMap$$1 on lets the nested writer emit only a key when this same
      // PricingStructure object was already written in the current pass.
      PricingStructure$$Parcelable.write(rewardObject$$1.getPricingStructure(), parcel$$3, flags, identityMap$$1);
      parcel$$3.writeString(rewardObject$$1.getRecognitionID());
      if (rewardObject$$1.getIsManuallySelected() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(rewardObject$$1.getIsManuallySelected() ? 1 : 0);
      }
      parcel$$3.writeString(rewardObject$$1.getItemImage());
      if (rewardObject$$1.getQtyEarned() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(rewardObject$$1.getQtyEarned());
      }
      parcel$$3.writeString(rewardObject$$1.getName());
      parcel$$3.writeString(rewardObject$$1.getBalanceTypeID());
      if (rewardObject$$1.getDisplayItem() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(rewardObject$$1.getDisplayItem() ? 1 : 0);
      }
      parcel$$3.writeString(rewardObject$$1.getNameAlt());
      parcel$$3.writeString(rewardObject$$1.getVistaID());
    }
  }

  public static com.selnenia.grandcinema.ui.loyalty.models.RewardObject read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.selnenia.grandcinema.ui.loyalty.models.RewardObject) identityMap$$2.get(identity$$2);
    }
    // The instance is stored under a reserved key before its fields are read, and again under the
    // parcel's key once the last setter has run.
    int identity$$3 = identityMap$$2.reserve();
    com.selnenia.grandcinema.ui.loyalty.models.RewardObject rewardObject$$0;
    rewardObject$$0 = new RewardObject();
    identityMap$$2.put(identity$$3, rewardObject$$0);
    rewardObject$$0.setMessageText(parcel$$4.readString());
    rewardObject$$0.setDescriptionAlt(parcel$$4.readString());
    // The first readInt consumes the presence flag, and only a non-negative flag leads to a second
    // readInt for the value. For 1,5 the setter gets 5; for -1 it gets null and nothing more is
    // read. The condition is evaluated first, so the two reads keep this order.
    rewardObject$$0.setQtyAvailable(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt());
    rewardObject$$0.setMessageTextAlt(parcel$$4.readString());
    rewardObject$$0.setDescription(parcel$$4.readString());
    // The nested read shares identityMap$$2, so a key already built in this parcel returns that
    // same PricingStructure instead of a new one.
    rewardObject$$0.setPricingStructure(PricingStructure$$Parcelable.read(parcel$$4, identityMap$$2));
    rewardObject$$0.setRecognitionID(parcel$$4.readString());
    // After a non-negative flag, any value other than 1 becomes false, matching write's 1 for true
    // and 0 for false.
    rewardObject$$0.setIsManuallySelected(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt() == 1);
    rewardObject$$0.setItemImage(parcel$$4.readString());
    rewardObject$$0.setQtyEarned(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt());
    rewardObject$$0.setName(parcel$$4.readString());
    rewardObject$$0.setBalanceTypeID(parcel$$4.readString());
    rewardObject$$0.setDisplayItem(parcel$$4.readInt() < 0 ? null : parcel$$4.readInt() == 1);
    rewardObject$$0.setNameAlt(parcel$$4.readString());
    rewardObject$$0.setVistaID(parcel$$4.readString());
    identityMap$$2.put(identity$$2, rewardObject$$0);
    return rewardObject$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.selnenia.grandcinema.ui.loyalty.models.RewardObject getParcel() {
    // Returns the wrapped reference itself; after createFromParcel this is the instance that read
    // built.
    return rewardObject$$0;
  }
}
