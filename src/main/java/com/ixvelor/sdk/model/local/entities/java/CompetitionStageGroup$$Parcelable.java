/*
 * Converts a CompetitionStageGroup and its ranks to and from an Android Parcel, and is also called
 * by CompetitionStage$$Parcelable for each group inside a stage. Nested calls share the caller's
 * IdentityCollection, so a group met twice in one parcel is written once and read back as one
 * instance. Write and read must keep the same order: identity, competition id, stage id, group id,
 * name, then the rank count, then each rank through CompetitionStageGroupRank$$Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CompetitionStageGroup$$Parcelable
implements Parcelable,
ParcelWrapper<CompetitionStageGroup> {
    public static final Parcelable.Creator<CompetitionStageGroup$$Parcelable> CREATOR = new Parcelable.Creator<CompetitionStageGroup$$Parcelable>(){

        @Override
        public CompetitionStageGroup$$Parcelable createFromParcel(Parcel parcel) {
            return new CompetitionStageGroup$$Parcelable(CompetitionStageGroup$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CompetitionStageGroup$$Parcelable[] newArray(int size) {
            return new CompetitionStageGroup$$Parcelable[size];
        }
    };
    /**
     * Group carried by this wrapper; getParcel returns it, and writeToParcel writes it with a new
     * identity collection.
     */
    private CompetitionStageGroup group$$0;

    public CompetitionStageGroup$$Parcelable(CompetitionStageGroup competitionStageGroup) {
        this.group$$0 = competitionStageGroup;
    }

    public static CompetitionStageGroup read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // An identity already seen in this parcel returns the shared group, since write stored no
        // fields for it after the first time.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CompetitionStageGroup)identityCollection.get(identity);
        }
        // The slot is reserved before the ranks are read, so a rank that leads back to this group
        // trips the isReserved check above and throws.
        int reservation = identityCollection.reserve();
        String competitionId = parcel.readString();
        String competitionStageId = parcel.readString();
        String competitionStageGroupId = parcel.readString();
        String name = parcel.readString();
        // A negative count comes from a null ranks list in write, so -1 gives null while 0 gives
        // an empty ArrayList.
        int size = parcel.readInt();
        ArrayList<CompetitionStageGroupRank> list;
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                list.add(CompetitionStageGroupRank$$Parcelable.read(parcel, identityCollection));
            }
        }
        CompetitionStageGroup competitionStageGroup = new CompetitionStageGroup(competitionId, competitionStageId, competitionStageGroupId, name, list);
        identityCollection.put(reservation, competitionStageGroup);
        identityCollection.put(identity, competitionStageGroup);
        return competitionStageGroup;
    }

    public static void write(CompetitionStageGroup competitionStageGroup, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 when the group is new to this collection; a group already written is
        // stored as its key alone.
        int key = identityCollection.getKey(competitionStageGroup);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns the identity that read keys on, and it is written before any field to match
        // read's order.
        parcel.writeInt(identityCollection.put(competitionStageGroup));
        parcel.writeString(competitionStageGroup.competitionId);
        parcel.writeString(competitionStageGroup.competitionStageId);
        parcel.writeString(competitionStageGroup.competitionStageGroupId);
        parcel.writeString(competitionStageGroup.name);
        if (competitionStageGroup.ranks == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(competitionStageGroup.ranks.size());
            for (CompetitionStageGroupRank competitionStageGroupRank : competitionStageGroup.ranks) {
                CompetitionStageGroupRank$$Parcelable.write(competitionStageGroupRank, parcel, flags, identityCollection);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CompetitionStageGroup getParcel() {
        return this.group$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CompetitionStageGroup$$Parcelable.write(this.group$$0, parcel, flags, new IdentityCollection());
    }
}
