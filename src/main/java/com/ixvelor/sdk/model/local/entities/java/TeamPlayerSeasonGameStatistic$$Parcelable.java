/*
 * Moves a TeamPlayerSeasonGameStatistic across an Android Parcel by wrapping it. writeToParcel
 * hands the wrapped object to the static write, and CREATOR rebuilds one through the static read
 * and wraps it again. write and read share an IdentityCollection for one pass. An instance already
 * seen in that pass is stored as just its integer key; a new one is stored as its key followed by
 * its eleven fields in a fixed order that read must consume the same way. getParcel returns the
 * wrapped statistic for callers that only hold the wrapper.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamPlayerSeasonGameStatistic$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic> {

    /**
     * Android uses this to recreate the wrapper on the receiving side. Each createFromParcel
     * starts a new IdentityCollection, so shared identity only holds within one parcelled object
     * graph.
     */
    public static final Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic$$Parcelable>() {
        @Override
        public com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic$$Parcelable createFromParcel(Parcel parcel) {
            return new com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic$$Parcelable(TeamPlayerSeasonGameStatistic$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic$$Parcelable[] newArray(int size) {
            return new com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic$$Parcelable[size];
        }
    };
    private com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic wrappedStatistic;

    public TeamPlayerSeasonGameStatistic$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic statistic) {
        wrappedStatistic = statistic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrappedStatistic, parcel, flags, new IdentityCollection());
    }

    /**
     * The identity key is written first. A statistic already put in identityMap yields its key
     * rather than -1, and nothing else is written, so a repeated reference costs one int.
     */
    public static void write(com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic statistic, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(statistic);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(statistic));
            // This field order is the wire format: read takes the three strings, then the three
            // floats, then the five ints in exactly this sequence, so adding or reordering a field
            // means changing both methods together.
            parcel.writeString(statistic.teamId);
            parcel.writeString(statistic.playerId);
            parcel.writeString(statistic.seasonId);
            parcel.writeFloat(statistic.averageRate);
            parcel.writeFloat(statistic.minRate);
            parcel.writeFloat(statistic.maxRate);
            parcel.writeInt(statistic.numberOfGames);
            parcel.writeInt(statistic.numberOfGamesPlayed);
            parcel.writeInt(statistic.numberOfGamesStarted);
            parcel.writeInt(statistic.numberOfGamesLineup);
            parcel.writeInt(statistic.minutesPlayed);
        }
    }

    public static com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic read(Parcel parcel, IdentityCollection identityMap) {
        com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic statistic;
        // A key already in identityMap means the instance was decoded earlier in this pass and is
        // returned as is. A key that is reserved but not yet filled means the instance is still
        // being built; read treats that as a loop and throws.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic) identityMap.get(identity);
        }
        // Reserving a slot before reading any field marks this instance as in progress. The
        // reservation and the key from the parcel are both bound to the finished object, so later
        // references resolve to it.
        int reservation = identityMap.reserve();
        String teamId = parcel.readString();
        String playerId = parcel.readString();
        String seasonId = parcel.readString();
        float averageRate = parcel.readFloat();
        float minRate = parcel.readFloat();
        float maxRate = parcel.readFloat();
        int numberOfGames = parcel.readInt();
        int numberOfGamesPlayed = parcel.readInt();
        int numberOfGamesStarted = parcel.readInt();
        int numberOfGamesLineup = parcel.readInt();
        int minutesPlayed = parcel.readInt();
        // Every field must be read before this call, because the object is built only through its
        // eleven-argument constructor.
        statistic = new com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic(teamId, playerId, seasonId, averageRate, minRate, maxRate, numberOfGames, numberOfGamesPlayed, numberOfGamesStarted, numberOfGamesLineup, minutesPlayed);
        identityMap.put(reservation, statistic);
        identityMap.put(identity, statistic);
        return statistic;
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic getParcel() {
        return wrappedStatistic;
    }
}
