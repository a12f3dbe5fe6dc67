/*
 * Carries a TrainingSessionExercise across an Android Parcel, writing and reading its five fields
 * through Parceler's IdentityCollection. writeToParcel and CREATOR.createFromParcel each start a
 * fresh identity map and hand off to the static write and read. Those methods also accept a shared
 * map, so an instance written more than once is sent once and rebuilt as a single object. read
 * must take the values in write's order: session id, exercise id, order, name, duration.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TrainingSessionExercise$$Parcelable
        implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise> {

    /**
     * Android finds this CREATOR by name, and each createFromParcel call begins with its own empty
     * identity map.
     */
    public static final Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise$$Parcelable> CREATOR
            = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise$$Parcelable>() {
        @Override
        public com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise$$Parcelable createFromParcel(Parcel parcel) {
            return new com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise$$Parcelable(read(parcel,
                    new IdentityCollection()));
        }

        @Override
        public com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise$$Parcelable[] newArray(int size) {
            return new com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise$$Parcelable[size];
        }
    };

    private com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise exercise;

    public TrainingSessionExercise$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(exercise, parcel, flags, new IdentityCollection());
    }

    /**
     * A first sighting writes a new key followed by the fields. A repeat sighting in the same map
     * writes only that key, so the reader can resolve it to the instance it already built.
     */
    public static void write(com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise exercise, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(exercise);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int key = identityMap.put(exercise);
            parcel.writeInt(key);
            parcel.writeString(exercise.trainingSessionId);
            parcel.writeString(exercise.exerciseId);
            // The int fields are written directly, with no null marker. read must call readInt at
            // exactly these positions, or every later value will be shifted.
            parcel.writeInt(exercise.order);
            parcel.writeString(exercise.name);
            parcel.writeInt(exercise.duration);
        }
    }

    /**
     * The identity int comes first. A known identity returns the stored instance; an unknown one
     * is followed by the five field values in the stream.
     */
    public static com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity is either a finished instance or one still being built (a loop)
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an instance whose constructor has not run yet, so
            // there is nothing complete to return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise) identityMap.get(identity);
        }
        // Reserving before the field reads marks this instance as under construction for any
        // nested read.
        int key = identityMap.reserve();
        java.lang.String trainingSessionId = parcel.readString();
        java.lang.String exerciseId = parcel.readString();
        int order = parcel.readInt();
        java.lang.String name = parcel.readString();
        int duration = parcel.readInt();
        com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise trainingSessionExercise = new com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise(trainingSessionId, exerciseId, order, name, duration);
        // The instance is stored under both numbers, so later lookups by either the reserved key
        // or the parcel identity return this object.
        identityMap.put(key, trainingSessionExercise);
        identityMap.put(identity, trainingSessionExercise);
        return trainingSessionExercise;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise getParcel() {
        return exercise;
    }
}
