/*
 * Writes a PlayerAndPositionAndTeam into an Android Parcel and reads it back. The wrapper holds
 * one instance; write and read do the work and share an IdentityCollection with the nested
 * PlayerAndPosition and Team wrappers, so an object reached twice in one parcel is stored once and
 * later referenced by its identity int.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndPositionAndTeam$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndPositionAndTeam> {

  private PlayerAndPositionAndTeam playerAndPositionAndTeam$$0;

  public PlayerAndPositionAndTeam$$Parcelable(PlayerAndPositionAndTeam playerAndPositionAndTeam$$2) {
    playerAndPositionAndTeam$$0 = playerAndPositionAndTeam$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(playerAndPositionAndTeam$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PlayerAndPositionAndTeam playerAndPositionAndTeam$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey gives -1 for an instance not yet written in this parcel; any other value means its
    // fields are already in the parcel, so only the identity is added.
    int identity$$0 = identityMap$$1.getKey(playerAndPositionAndTeam$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(playerAndPositionAndTeam$$1));
      PlayerAndPosition$$Parcelable.write(playerAndPositionAndTeam$$1.playerAndPosition, parcel$$1, flags, identityMap$$1);
      // Team is written after PlayerAndPosition, and read relies on that same order.
      Team$$Parcelable.write(playerAndPositionAndTeam$$1.team, parcel$$1, flags, identityMap$$1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PlayerAndPositionAndTeam getParcel() {
    return playerAndPositionAndTeam$$0;
  }

  public static final Parcelable.Creator<PlayerAndPositionAndTeam$$Parcelable> CREATOR = new Parcelable.Creator<PlayerAndPositionAndTeam$$Parcelable>() {
    @Override
    public PlayerAndPositionAndTeam$$Parcelable[] newArray(int size) {
      return new PlayerAndPositionAndTeam$$Parcelable[size];
    }

    @Override
    public PlayerAndPositionAndTeam$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read starts an empty IdentityCollection, so identities from one parcel
      // never resolve against another.
      return new PlayerAndPositionAndTeam$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };

  public static PlayerAndPositionAndTeam read(Parcel parcel$$4, IdentityCollection identityMap$$10) {
    int identity$$3 = parcel$$4.readInt();
    if (identityMap$$10.containsKey(identity$$3)) {
      if (identityMap$$10.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // An identity seen earlier in this parcel returns the same instance rather than a copy.
      return (PlayerAndPositionAndTeam) identityMap$$10.get(identity$$3);
    } else {
      // Reserved before reading the nested fields because the object can only be built once both
      // are known.
      int identity$$2 = identityMap$$10.reserve();
      PlayerAndPosition playerAndPosition$$1 = PlayerAndPosition$$Parcelable.read(parcel$$4, identityMap$$10);
      Team team$$1 = Team$$Parcelable.read(parcel$$4, identityMap$$10);
      PlayerAndPositionAndTeam playerAndPositionAndTeam$$3 = new PlayerAndPositionAndTeam(playerAndPosition$$1, team$$1);
      identityMap$$10.put(identity$$2, playerAndPositionAndTeam$$3);
      // Mapping the read identity too lets later references in the parcel find this object.
      identityMap$$10.put(identity$$3, playerAndPositionAndTeam$$3);
      return playerAndPositionAndTeam$$3;
    }
  }
}
