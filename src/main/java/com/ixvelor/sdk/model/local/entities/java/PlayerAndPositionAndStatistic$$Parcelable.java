/*
 * Writes a PlayerAndPositionAndStatistic into an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read, which can also be given a shared collection when this object sits inside another. The
 * layout is an identity int followed, on first occurrence only, by the PlayerAndPosition data,
 * goals and assists.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndPositionAndStatistic$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndPositionAndStatistic> {

  private PlayerAndPositionAndStatistic playerAndPositionAndStatistic$$0;

  public PlayerAndPositionAndStatistic$$Parcelable(PlayerAndPositionAndStatistic playerAndPositionAndStatistic$$2) {
    playerAndPositionAndStatistic$$0 = playerAndPositionAndStatistic$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(playerAndPositionAndStatistic$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PlayerAndPositionAndStatistic playerAndPositionAndStatistic$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$0 = identityMap$$1.getKey(playerAndPositionAndStatistic$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the instance and returns its identity, written ahead of the fields. Example:
      // goals 3 and assists 1 give identity, PlayerAndPosition data, 3, 1; writing the same
      // instance again adds only its identity.
      parcel$$1.writeInt(identityMap$$1.put(playerAndPositionAndStatistic$$1));
      PlayerAndPosition$$Parcelable.write(playerAndPositionAndStatistic$$1.playerAndPosition, parcel$$1, flags, identityMap$$1);
      parcel$$1.writeInt(playerAndPositionAndStatistic$$1.goals);
      parcel$$1.writeInt(playerAndPositionAndStatistic$$1.assists);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PlayerAndPositionAndStatistic getParcel() {
    return playerAndPositionAndStatistic$$0;
  }

  public static final Parcelable.Creator<PlayerAndPositionAndStatistic$$Parcelable> CREATOR = new Parcelable.Creator<PlayerAndPositionAndStatistic$$Parcelable>() {
    @Override
    public PlayerAndPositionAndStatistic$$Parcelable[] newArray(int size) {
      return new PlayerAndPositionAndStatistic$$Parcelable[size];
    }

    @Override
    public PlayerAndPositionAndStatistic$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PlayerAndPositionAndStatistic$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };

  public static PlayerAndPositionAndStatistic read(Parcel parcel$$4, IdentityCollection identityMap$$10) {
    int identity$$3 = parcel$$4.readInt();
    if (identityMap$$10.containsKey(identity$$3)) {
      // A reserved identity belongs to an object still under construction higher in the call
      // chain, so the back-reference cannot be resolved and reading stops.
      if (identityMap$$10.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PlayerAndPositionAndStatistic) identityMap$$10.get(identity$$3);
    } else {
      // The slot is reserved first because the constructor needs every field before the object
      // exists; a nested reference to it then hits the reserved check.
      int identity$$2 = identityMap$$10.reserve();
      PlayerAndPosition playerAndPosition$$1 = PlayerAndPosition$$Parcelable.read(parcel$$4, identityMap$$10);
      int goals$$0 = parcel$$4.readInt();
      // Must stay in the same order as write, or goals and assists swap.
      int assists$$0 = parcel$$4.readInt();
      PlayerAndPositionAndStatistic playerAndPositionAndStatistic$$3 = new PlayerAndPositionAndStatistic(playerAndPosition$$1, goals$$0, assists$$0);
      identityMap$$10.put(identity$$2, playerAndPositionAndStatistic$$3);
      // Both the reserved slot and the identity read from the parcel now point at the finished
      // object.
      identityMap$$10.put(identity$$3, playerAndPositionAndStatistic$$3);
      return playerAndPositionAndStatistic$$3;
    }
  }
}
