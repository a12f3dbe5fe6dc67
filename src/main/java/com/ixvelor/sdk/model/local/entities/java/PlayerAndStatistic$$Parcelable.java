/*
 * Carries a PlayerAndStatistic across an Android Parcel. writeToParcel and CREATOR each open a
 * fresh IdentityCollection, and the static write and read share it with Player$$Parcelable so
 * repeated instances are sent once and later referenced by id. Each new instance is laid out as an
 * identity int, the player's encoding, goals and assists as ints, and minutesPlayed as a long.
 * read takes these back in exactly that order and only then calls the four-argument constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndStatistic$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndStatistic> {
    private PlayerAndStatistic playerAndStatistic$$0;

    public PlayerAndStatistic$$Parcelable(PlayerAndStatistic playerAndStatistic$$0) {
        this.playerAndStatistic$$0 = playerAndStatistic$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(playerAndStatistic$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PlayerAndStatistic playerAndStatistic$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // A known instance is written as just its id; -1 means first sighting, so an id is
        // assigned and the fields follow.
        int identity = identityMap$$1.getKey(playerAndStatistic$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(playerAndStatistic$$1));
            Player$$Parcelable.write(playerAndStatistic$$1.player, parcel$$1, flags, identityMap$$1);
            // The write order goals, assists, minutesPlayed must match the reads below, since the
            // parcel carries no field names.
            parcel$$1.writeInt(playerAndStatistic$$1.goals);
            parcel$$1.writeInt(playerAndStatistic$$1.assists);
            parcel$$1.writeLong(playerAndStatistic$$1.minutesPlayed);
        }
    }

    public static PlayerAndStatistic read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int id$$0 = parcel$$2.readInt();
        if (identityMap$$2.containsKey(id$$0)) {
            if (identityMap$$2.isReserved(id$$0)) {
                // A reserved id is an instance whose constructor has not yet run, so a reference
                // to it here is a loop that cannot be resolved.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlayerAndStatistic) identityMap$$2.get(id$$0);
        } else {
            // Reserving before the nested read lets a cycle through the player back to this
            // instance hit the check above.
            int id$$1 = identityMap$$2.reserve();
            Player player$$0 = Player$$Parcelable.read(parcel$$2, identityMap$$2);
            int goals = parcel$$2.readInt();
            int assists = parcel$$2.readInt();
            long minutesPlayed = parcel$$2.readLong();
            PlayerAndStatistic playerAndStatistic$$2 = new PlayerAndStatistic(player$$0, goals, assists, minutesPlayed);
            // Both the reserved slot and the parcel's id now point at the finished object for any
            // later back-references.
            identityMap$$2.put(id$$1, playerAndStatistic$$2);
            identityMap$$2.put(id$$0, playerAndStatistic$$2);
            return playerAndStatistic$$2;
        }
    }

    public static final Parcelable.Creator<PlayerAndStatistic$$Parcelable> CREATOR = new Parcelable.Creator<PlayerAndStatistic$$Parcelable>() {
        @Override
        public PlayerAndStatistic$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PlayerAndStatistic$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PlayerAndStatistic$$Parcelable[] newArray(int size) {
            return new PlayerAndStatistic$$Parcelable[size];
        }
    };

    @Override
    public PlayerAndStatistic getParcel() {
        return playerAndStatistic$$0;
    }
}
