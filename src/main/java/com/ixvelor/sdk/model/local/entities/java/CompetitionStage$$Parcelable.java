/*
 * Converts a CompetitionStage and its nested stage groups to and from an Android Parcel.
 * writeToParcel and CREATOR each start a fresh IdentityCollection, so instance sharing is tracked
 * within one parcel only. The static write and read must handle fields in the same order:
 * identity, competition id, stage id, name, then the group count, then each group through
 * CompetitionStageGroup$$Parcelable using the same collection.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CompetitionStage$$Parcelable
implements Parcelable,
ParcelWrapper<CompetitionStage> {
    public static final Parcelable.Creator<CompetitionStage$$Parcelable> CREATOR = new Parcelable.Creator<CompetitionStage$$Parcelable>(){

        @Override
        public CompetitionStage$$Parcelable createFromParcel(Parcel parcel) {
            return new CompetitionStage$$Parcelable(CompetitionStage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CompetitionStage$$Parcelable[] newArray(int size) {
            return new CompetitionStage$$Parcelable[size];
        }
    };
    private CompetitionStage stage$$0;

    public CompetitionStage$$Parcelable(CompetitionStage competitionStage) {
        this.stage$$0 = competitionStage;
    }

    /**
     * An identity already in the collection means this stage was read earlier in this parcel, so
     * that same instance is returned instead of a copy.
     */
    public static CompetitionStage read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved identity means the stage is still being built higher in the call stack,
            // so a nested group points back to it before its constructor could run.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CompetitionStage)identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        String competitionId = parcel.readString();
        String competitionStageId = parcel.readString();
        String name = parcel.readString();
        // write stores -1 for a null list, so -1 gives null while 0 gives an empty list, keeping
        // the two cases distinct.
        int size = parcel.readInt();
        ArrayList<CompetitionStageGroup> list;
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                list.add(CompetitionStageGroup$$Parcelable.read(parcel, identityCollection));
            }
        }
        CompetitionStage competitionStage = new CompetitionStage(competitionId, competitionStageId, name, list);
        // Both the reserved slot and the written identity map to the finished stage, so later
        // back-references resolve to it.
        identityCollection.put(reservation, competitionStage);
        identityCollection.put(identity, competitionStage);
        return competitionStage;
    }

    public static void write(CompetitionStage competitionStage, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this stage was already written with this collection; only that
        // key is stored, and read resolves it to the earlier instance.
        int key = identityCollection.getKey(competitionStage);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(competitionStage));
        parcel.writeString(competitionStage.competitionId);
        parcel.writeString(competitionStage.competitionStageId);
        parcel.writeString(competitionStage.name);
        if (competitionStage.groups == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(competitionStage.groups.size());
            for (CompetitionStageGroup competitionStageGroup : competitionStage.groups) {
                CompetitionStageGroup$$Parcelable.write(competitionStageGroup, parcel, flags, identityCollection);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CompetitionStage getParcel() {
        return this.stage$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CompetitionStage$$Parcelable.write(this.stage$$0, parcel, flags, new IdentityCollection());
    }
}
