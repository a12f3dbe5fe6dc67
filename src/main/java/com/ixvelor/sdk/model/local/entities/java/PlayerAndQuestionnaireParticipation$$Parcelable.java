/*
 * Writes a PlayerAndQuestionnaireParticipation into an Android Parcel and reads it back. The
 * static write stores an identity int and, for a first occurrence, the nested Player followed by
 * hasParticipation as an int. The static read consumes the same sequence, returning a cached
 * instance for a known identity and otherwise building a new one through the two-argument
 * constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndQuestionnaireParticipation$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndQuestionnaireParticipation> {

  private PlayerAndQuestionnaireParticipation playerAndQuestionnaireParticipation$$0;

  public PlayerAndQuestionnaireParticipation$$Parcelable(PlayerAndQuestionnaireParticipation playerAndQuestionnaireParticipation$$2) {
    playerAndQuestionnaireParticipation$$0 = playerAndQuestionnaireParticipation$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(playerAndQuestionnaireParticipation$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PlayerAndQuestionnaireParticipation playerAndQuestionnaireParticipation$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$0 = identityMap$$1.getKey(playerAndQuestionnaireParticipation$$1);
    // A repeat of an instance already in identityMap$$1 writes only its identity, so the Player is
    // not written twice.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(playerAndQuestionnaireParticipation$$1));
      Player$$Parcelable.write(playerAndQuestionnaireParticipation$$1.player, parcel$$1, flags, identityMap$$1);
      // Parcel has no boolean write here, so the flag becomes an int: true gives 1, false gives 0.
      parcel$$1.writeInt(playerAndQuestionnaireParticipation$$1.hasParticipation ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PlayerAndQuestionnaireParticipation getParcel() {
    return playerAndQuestionnaireParticipation$$0;
  }

  public static final Parcelable.Creator<PlayerAndQuestionnaireParticipation$$Parcelable> CREATOR = new Parcelable.Creator<PlayerAndQuestionnaireParticipation$$Parcelable>() {
    @Override
    public PlayerAndQuestionnaireParticipation$$Parcelable[] newArray(int size) {
      return new PlayerAndQuestionnaireParticipation$$Parcelable[size];
    }

    @Override
    public PlayerAndQuestionnaireParticipation$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A fresh IdentityCollection per top-level read keeps identities local to this parcel.
      return new PlayerAndQuestionnaireParticipation$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };

  public static PlayerAndQuestionnaireParticipation read(Parcel parcel$$4, IdentityCollection identityMap$$10) {
    int identity$$3 = parcel$$4.readInt();
    if (identityMap$$10.containsKey(identity$$3)) {
      if (identityMap$$10.isReserved(identity$$3)) {
        // Raised when an identity is reserved but not yet filled, meaning a nested object refers
        // back to one still being constructed.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PlayerAndQuestionnaireParticipation) identityMap$$10.get(identity$$3);
    } else {
      // The constructor needs the Player and flag first, so the slot is reserved before they are
      // read.
      int identity$$2 = identityMap$$10.reserve();
      Player player$$1 = Player$$Parcelable.read(parcel$$4, identityMap$$10);
      // Only 1 reads as true; 0 or any other int reads as false.
      boolean hasParticipation$$0 = parcel$$4.readInt() == 1;
      PlayerAndQuestionnaireParticipation playerAndQuestionnaireParticipation$$3 = new PlayerAndQuestionnaireParticipation(player$$1, hasParticipation$$0);
      identityMap$$10.put(identity$$2, playerAndQuestionnaireParticipation$$3);
      // The identity from the parcel is mapped as well as the reserved slot, so later references
      // to it return this instance.
      identityMap$$10.put(identity$$3, playerAndQuestionnaireParticipation$$3);
      return playerAndQuestionnaireParticipation$$3;
    }
  }
}
