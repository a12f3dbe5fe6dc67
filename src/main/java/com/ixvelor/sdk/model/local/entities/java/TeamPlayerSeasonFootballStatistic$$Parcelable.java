/*
 * Converts a TeamPlayerSeasonFootballStatistic to and from an Android Parcel using Parceler's
 * identity tracking. writeToParcel and CREATOR.createFromParcel hand off to the static write and
 * read, and each call starts a fresh IdentityCollection. write emits an identity key and, the
 * first time an object appears, its three ids and six counters. read must consume those fields in
 * exactly the same order, then rebuilds the object through its all-argument constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamPlayerSeasonFootballStatistic$$Parcelable implements Parcelable, ParcelWrapper<TeamPlayerSeasonFootballStatistic> {

    /**
     * Android looks this field up by name to recreate wrappers, and every read starts with an
     * empty IdentityCollection, so keys are resolved only within one parcel.
     */
    public static final Creator<TeamPlayerSeasonFootballStatistic$$Parcelable> CREATOR = new Creator<TeamPlayerSeasonFootballStatistic$$Parcelable>() {
        public TeamPlayerSeasonFootballStatistic$$Parcelable createFromParcel(final Parcel parcel) {
            return new TeamPlayerSeasonFootballStatistic$$Parcelable(TeamPlayerSeasonFootballStatistic$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @SuppressWarnings("all")
        public TeamPlayerSeasonFootballStatistic$$Parcelable[] newArray(final int size) {
            return new TeamPlayerSeasonFootballStatistic$$Parcelable[size];
        }
    };
    private TeamPlayerSeasonFootballStatistic statistic;

    public TeamPlayerSeasonFootballStatistic$$Parcelable(TeamPlayerSeasonFootballStatistic statistic) {
        this.statistic = statistic;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(statistic, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings("all")
    public static void write(TeamPlayerSeasonFootballStatistic statistic, Parcel parcel, int flags, IdentityCollection identity) {
        // An object already written in this pass is written as its key alone. For example, the
        // same statistic referenced twice writes its full fields once and only its key the second
        // time.
        final int existingKey = identity.getKey(statistic);
        if(existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            // Registering the object before its fields lets any later reference in the same pass
            // reuse this key.
            final int newKey = identity.put(statistic);
            parcel.writeInt(newKey);
            // This sequence is the wire format: three strings, then six ints. read takes them in
            // the same order, so moving any line on either side shifts every value after it.
            parcel.writeString(statistic.teamId);
            parcel.writeString(statistic.playerId);
            parcel.writeString(statistic.seasonId);
            parcel.writeInt(statistic.yellowCard);
            parcel.writeInt(statistic.redCard);
            parcel.writeInt(statistic.assists);
            parcel.writeInt(statistic.goalScored);
            parcel.writeInt(statistic.goalConceded);
            parcel.writeInt(statistic.decisiveStop);
        }
    }

    @SuppressWarnings("unchecked")
    public static TeamPlayerSeasonFootballStatistic read(Parcel parcel, IdentityCollection identity) {
        final int identityKey = parcel.readInt();
        // A known key means this object was built, or is still being built, earlier in the same
        // parcel.
        if(identity.containsKey(identityKey)) {
            // A reserved key with no finished object is a reference back to an instance still
            // under construction, which constructor-based building cannot satisfy.
            if(identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TeamPlayerSeasonFootballStatistic) identity.get(identityKey);
        } else {
            // The slot is reserved before fields are read so that a nested read during
            // construction hits the loop check above.
            final int reservedKey = identity.reserve();
            final String teamId = parcel.readString();
            final String playerId = parcel.readString();
            final String seasonId = parcel.readString();
            final int yellowCard = parcel.readInt();
            final int redCard = parcel.readInt();
            final int assists = parcel.readInt();
            final int goalScored = parcel.readInt();
            final int goalConceded = parcel.readInt();
            final int decisiveStop = parcel.readInt();
            final TeamPlayerSeasonFootballStatistic statistic = new TeamPlayerSeasonFootballStatistic(teamId, playerId, seasonId, yellowCard, redCard, assists, goalScored, goalConceded, decisiveStop);
            // The object is stored under the reserved slot and under the key that write emitted,
            // so later references to either key resolve to this instance.
            identity.put(reservedKey, statistic);
            identity.put(identityKey, statistic);
            return statistic;
        }
    }

    @Override
    public TeamPlayerSeasonFootballStatistic getParcel() {
        return statistic;
    }

}
