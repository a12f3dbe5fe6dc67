/*
 * Flattens a TrainingSession into an Android Parcel and builds it back through its nine-argument
 * constructor. writeToParcel and CREATOR each create an IdentityCollection for the static write
 * and read, so a repeated session is written once. Each instance is written as an identity int,
 * then its fields in constructor order. read consumes them in that order, so the two methods must
 * change together.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for TrainingSession (the form Parceler generates) that keeps shared references: an
 * instance written twice into the same parcel is read back as one object. Fields are written in
 * the order of the @ParcelConstructor parameters (or of the public fields).
 */
public class TrainingSession$$Parcelable implements Parcelable, ParcelWrapper<TrainingSession> {

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private TrainingSession trainingSession$$0;

    public TrainingSession$$Parcelable(TrainingSession trainingSession) {
        this.trainingSession$$0 = trainingSession;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(trainingSession$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An already written instance (or null, which IdentityCollection holds from the start) is
     * written as its identity only.
     */
    public static void write(TrainingSession trainingSession, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet written into this parcel; any other key is written alone as a
        // back-reference.
        int identity = identityMap.getKey(trainingSession);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Records the session and writes its key before any field, so the reader can reserve the
        // matching key.
        parcel.writeInt(identityMap.put(trainingSession));
        parcel.writeString(trainingSession.id);
        parcel.writeString(trainingSession.teamId);
        parcel.writeString(trainingSession.seasonId);
        // date goes through Java serialisation, which also carries null; read casts the result
        // back to Date.
        parcel.writeSerializable(trainingSession.date);
        // duration is a primitive int, so it is written with no null marker.
        parcel.writeInt(trainingSession.duration);
        parcel.writeString(trainingSession.location);
        parcel.writeString(trainingSession.theme);
        parcel.writeString(trainingSession.comment);
        // Nullable rpe is written as a marker int: -1 for null, otherwise 1 followed by the value.
        // An rpe of 7 becomes (1, 7).
        if (trainingSession.rpe == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(trainingSession.rpe);
        }
    }

    public static TrainingSession read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // The identity is still reserved, meaning its constructor has not returned, so
                // reading cannot complete and stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TrainingSession) identityMap.get(identity);
        }
        // Reserves a slot marking this session as under construction until the constructor
        // returns.
        int reservation = identityMap.reserve();
        String id = parcel.readString();
        String teamId = parcel.readString();
        String seasonId = parcel.readString();
        java.util.Date date = (java.util.Date) parcel.readSerializable();
        int duration = parcel.readInt();
        String location = parcel.readString();
        String theme = parcel.readString();
        String comment = parcel.readString();
        // The first readInt takes the marker; only when it is not negative does a second readInt
        // take the value. For -1 no extra int is consumed.
        Integer rpe = parcel.readInt() < 0 ? null : parcel.readInt();
        // Arguments follow the read order, which must match the constructor's parameter order.
        // location, theme and comment are consecutive Strings, so reordering either side swaps
        // them silently.
        TrainingSession trainingSession = new TrainingSession(id, teamId, seasonId, date, duration, location, theme, comment, rpe);
        identityMap.put(reservation, trainingSession);
        // Later back-references to this identity in the same parcel return this object.
        identityMap.put(identity, trainingSession);
        return trainingSession;
    }

    @Override
    public int describeContents() {
        // 0, since no file descriptors are written.
        return 0;
    }

    @Override
    public TrainingSession getParcel() {
        return trainingSession$$0;
    }

    public static final Creator<TrainingSession$$Parcelable> CREATOR = new Creator<TrainingSession$$Parcelable>() {
        @Override
        public TrainingSession$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts its own IdentityCollection, so shared references are
            // restored only within one parcelled value.
            return new TrainingSession$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TrainingSession$$Parcelable[] newArray(int size) {
            return new TrainingSession$$Parcelable[size];
        }
    };
}
