/*
 * Flattens a PlayerAndPosition into an Android Parcel and builds it back. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it to the static write and read. Those
 * pass the same collection on to Player$$Parcelable, so a Player shared by several entries in one
 * parcel is written once. Each instance is written as an identity int followed by its player and
 * both positions. read consumes exactly that sequence, so the two methods must change together.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for PlayerAndPosition (the form Parceler generates) that keeps shared references: an
 * instance written twice into the same parcel is read back as one object. Fields are written in
 * the order of the @ParcelConstructor parameters.
 */
public class PlayerAndPosition$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndPosition> {

    /**
     * The wrapped instance: set by the constructor or by CREATOR and returned as is by getParcel.
     */
    private PlayerAndPosition playerAndPosition$$0;

    public PlayerAndPosition$$Parcelable(PlayerAndPosition playerAndPosition) {
        this.playerAndPosition$$0 = playerAndPosition;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means back-references only reach objects
        // written earlier in this same call.
        write(playerAndPosition$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An already written instance (or null, which IdentityCollection holds from the start) is
     * written as its identity only.
     */
    public static void write(PlayerAndPosition playerAndPosition, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written into this parcel yet; any other key is
        // written alone as a back-reference.
        int identity = identityMap.getKey(playerAndPosition);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the next key and records the instance before its fields are written. A later
        // reference to it in this same write, including one reached through the player, therefore
        // becomes a back-reference.
        parcel.writeInt(identityMap.put(playerAndPosition));
        Player$$Parcelable.write(playerAndPosition.player, parcel, flags, identityMap);
        // A null position is written as a null string, otherwise as the constant name. read turns
        // the name back with valueOf, so a name that is not a current constant makes read throw
        // IllegalArgumentException.
        parcel.writeString(playerAndPosition.firstPosition == null ? null : playerAndPosition.firstPosition.name());
        parcel.writeString(playerAndPosition.secondPosition == null ? null : playerAndPosition.secondPosition.name());
    }

    public static PlayerAndPosition read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object whose constructor arguments are still being
            // read. It cannot be handed out, and because the object is built through its
            // constructor the cycle cannot be closed, so deserialisation stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlayerAndPosition) identityMap.get(identity);
        }
        // Marks this instance as under construction before the nested player is read, so a nested
        // read that meets the same identity throws instead of recursing.
        int reservation = identityMap.reserve();
        Player player = Player$$Parcelable.read(parcel, identityMap);
        String firstPositionName = parcel.readString();
        PlayerPosition firstPosition = firstPositionName == null ? null : PlayerPosition.valueOf(firstPositionName);
        String secondPositionName = parcel.readString();
        PlayerPosition secondPosition = secondPositionName == null ? null : PlayerPosition.valueOf(secondPositionName);
        PlayerAndPosition playerAndPosition = new PlayerAndPosition(player, firstPosition, secondPosition);
        // Binding both the reservation and the identity to the finished object clears the reserved
        // mark and lets later back-references in the parcel resolve to this same object.
        identityMap.put(reservation, playerAndPosition);
        identityMap.put(identity, playerAndPosition);
        return playerAndPosition;
    }

    @Override
    public int describeContents() {
        // 0, since no file descriptors are written.
        return 0;
    }

    @Override
    public PlayerAndPosition getParcel() {
        return playerAndPosition$$0;
    }

    public static final Creator<PlayerAndPosition$$Parcelable> CREATOR = new Creator<PlayerAndPosition$$Parcelable>() {
        @Override
        public PlayerAndPosition$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts its own IdentityCollection, matching writeToParcel, so
            // shared references are restored only within one parcelled value.
            return new PlayerAndPosition$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PlayerAndPosition$$Parcelable[] newArray(int size) {
            return new PlayerAndPosition$$Parcelable[size];
        }
    };
}
