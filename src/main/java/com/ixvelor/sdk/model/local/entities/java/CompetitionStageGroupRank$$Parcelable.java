/*
 * Writes a CompetitionStageGroupRank into an Android Parcel as an identity int followed by
 * interleaved strings and ints, and rebuilds it from the same sequence. The static write and read
 * take an IdentityCollection so an enclosing wrapper can share one across objects; writeToParcel
 * and CREATOR each start a fresh one. read calls the eleven-argument constructor, so the value
 * order in write, the order of the local reads and that constructor's parameters must all line up.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CompetitionStageGroupRank (the form Parceler generates) that keeps shared references: an
 * instance written twice into the same parcel is read back as one object. Fields are written in
 * the order of the @ParcelConstructor parameters.
 */
public class CompetitionStageGroupRank$$Parcelable implements Parcelable, ParcelWrapper<CompetitionStageGroupRank> {

    private CompetitionStageGroupRank competitionStageGroupRank$$0;

    public CompetitionStageGroupRank$$Parcelable(CompetitionStageGroupRank competitionStageGroupRank) {
        this.competitionStageGroupRank$$0 = competitionStageGroupRank;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(competitionStageGroupRank$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An already written instance (or null, which IdentityCollection holds from the start) is
     * written as its identity only.
     */
    public static void write(CompetitionStageGroupRank competitionStageGroupRank, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object has not yet been written in this parcel. A known object, or null, is
        // written as its identity alone.
        int identity = identityMap.getKey(competitionStageGroupRank);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(competitionStageGroupRank));
        parcel.writeString(competitionStageGroupRank.competitionId);
        parcel.writeString(competitionStageGroupRank.competitionStageId);
        parcel.writeString(competitionStageGroupRank.competitionStageGroupId);
        // All the counters are ints, so swapping two of these writes (for example wins and draws)
        // would not fail at read time; it would silently exchange the two values.
        parcel.writeInt(competitionStageGroupRank.rank);
        parcel.writeString(competitionStageGroupRank.teamName);
        parcel.writeInt(competitionStageGroupRank.points);
        parcel.writeInt(competitionStageGroupRank.gamesPlayed);
        parcel.writeInt(competitionStageGroupRank.wins);
        parcel.writeInt(competitionStageGroupRank.draws);
        parcel.writeInt(competitionStageGroupRank.losses);
        parcel.writeInt(competitionStageGroupRank.order);
    }

    public static CompetitionStageGroupRank read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object whose read is still in progress, which
            // means the data loops back on itself and cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CompetitionStageGroupRank) identityMap.get(identity);
        }
        // The slot is reserved before the fields are read and filled only once the object exists.
        int reservation = identityMap.reserve();
        String competitionId = parcel.readString();
        String competitionStageId = parcel.readString();
        String competitionStageGroupId = parcel.readString();
        int rank = parcel.readInt();
        String teamName = parcel.readString();
        int points = parcel.readInt();
        int gamesPlayed = parcel.readInt();
        int wins = parcel.readInt();
        int draws = parcel.readInt();
        int losses = parcel.readInt();
        int order = parcel.readInt();
        // The object is built in a single call after all the reads, so no reference to it can be
        // handed out before its fields are set.
        CompetitionStageGroupRank competitionStageGroupRank = new CompetitionStageGroupRank(competitionId, competitionStageId, competitionStageGroupId, rank, teamName, points, gamesPlayed, wins, draws, losses, order);
        // Registering the object under both keys lets later identities in the same parcel resolve
        // to this instance.
        identityMap.put(reservation, competitionStageGroupRank);
        identityMap.put(identity, competitionStageGroupRank);
        return competitionStageGroupRank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CompetitionStageGroupRank getParcel() {
        return competitionStageGroupRank$$0;
    }

    public static final Creator<CompetitionStageGroupRank$$Parcelable> CREATOR = new Creator<CompetitionStageGroupRank$$Parcelable>() {
        @Override
        public CompetitionStageGroupRank$$Parcelable createFromParcel(Parcel parcel) {
            return new CompetitionStageGroupRank$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CompetitionStageGroupRank$$Parcelable[] newArray(int size) {
            return new CompetitionStageGroupRank$$Parcelable[size];
        }
    };
}
