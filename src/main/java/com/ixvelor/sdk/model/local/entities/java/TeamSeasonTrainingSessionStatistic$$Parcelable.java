/*
 * Carries a TeamSeasonTrainingSessionStatistic through an Android Parcel by writing its two ids
 * and seven counters in a fixed order, then rebuilding it through its nine-argument constructor.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand it to
 * the static write and read methods. The collection gives each instance an integer identity, so an
 * instance met again is written as that identity alone and read back as the same object. read must
 * consume values in exactly the order write emits them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamSeasonTrainingSessionStatistic$$Parcelable
        implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic> {

    /**
     * The wrapped instance: writeToParcel serializes it and getParcel returns it as is.
     */
    private com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic teamSeasonTrainingSessionStatistic$$0;

    public TeamSeasonTrainingSessionStatistic$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic teamSeasonTrainingSessionStatistic$$2) {
        teamSeasonTrainingSessionStatistic$$0 = teamSeasonTrainingSessionStatistic$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means identities are shared only within this one
        // top-level write.
        write(
                teamSeasonTrainingSessionStatistic$$0,
                parcel$$0,
                flags,
                new IdentityCollection()
        );
    }

    public static void write(com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic teamSeasonTrainingSessionStatistic, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this collection; if the same
        // statistic appears twice, the second pass writes only its identity int.
        int identity$$0 = identityMap$$0.getKey(teamSeasonTrainingSessionStatistic);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // The new identity goes out before the fields so read can check it before consuming
            // anything else.
            int identity$$1 = identityMap$$0.put(teamSeasonTrainingSessionStatistic);
            parcel$$0.writeInt(identity$$1);
            // Order is teamId, seasonId, then the seven counters; read mirrors it, and a change on
            // one side alone would shift values into the wrong fields.
            parcel$$0.writeString(teamSeasonTrainingSessionStatistic.teamId);
            parcel$$0.writeString(teamSeasonTrainingSessionStatistic.seasonId);
            parcel$$0.writeInt(teamSeasonTrainingSessionStatistic.numberOfOk);
            parcel$$0.writeInt(teamSeasonTrainingSessionStatistic.numberOfWounded);
            parcel$$0.writeInt(teamSeasonTrainingSessionStatistic.numberOfExcused);
            parcel$$0.writeInt(teamSeasonTrainingSessionStatistic.numberOfKo);
            parcel$$0.writeInt(teamSeasonTrainingSessionStatistic.numberOfLate);
            parcel$$0.writeInt(teamSeasonTrainingSessionStatistic.numberOfSelected);
            parcel$$0.writeInt(teamSeasonTrainingSessionStatistic.numberOfSentOff);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic getParcel() {
        return teamSeasonTrainingSessionStatistic$$0;
    }

    public static final Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic$$Parcelable>() {
                @Override
        public com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read also gets its own collection, matching the fresh one used by
            // writeToParcel.
            return new com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

                @Override
        public com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic$$Parcelable[] newArray(int size) {
            return new com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic$$Parcelable[size];
        }
    };

    public static com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A reserved identity belongs to an object still being read, so meeting it again is a
            // cycle the constructor-based rebuild cannot resolve.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic) identityMap$$1.get(identity$$2);
        }
        // The slot is reserved before the fields are read so any nested read of the same identity
        // is seen as in progress.
        int reservation$$0 = identityMap$$1.reserve();
        String teamId = parcel$$3.readString();
        String seasonId = parcel$$3.readString();
        int numberOfOk = parcel$$3.readInt();
        int numberOfWounded = parcel$$3.readInt();
        int numberOfExcused = parcel$$3.readInt();
        int numberOfKo = parcel$$3.readInt();
        int numberOfLate = parcel$$3.readInt();
        int numberOfSelected = parcel$$3.readInt();
        int numberOfSentOff = parcel$$3.readInt();
        // The instance can only be created after every field is read, because it is built through
        // the constructor rather than by setting fields.
        com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic teamSeasonTrainingSessionStatistic = new com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic(
                teamId,
                seasonId,
                numberOfOk,
                numberOfWounded,
                numberOfExcused,
                numberOfKo,
                numberOfLate,
                numberOfSelected,
                numberOfSentOff
        );
        // The reservation is replaced by the finished object, and it is also stored under the
        // identity read from the parcel so later repeats resolve to it.
        identityMap$$1.put(reservation$$0, teamSeasonTrainingSessionStatistic);
        identityMap$$1.put(identity$$2, teamSeasonTrainingSessionStatistic);
        return teamSeasonTrainingSessionStatistic;
    }
}
