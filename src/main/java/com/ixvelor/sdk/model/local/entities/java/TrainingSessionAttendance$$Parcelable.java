/*
 * Carries a TrainingSessionAttendance across an Android Parcel by writing and reading its session
 * id, player id and reason name through Parceler's IdentityCollection. writeToParcel and
 * CREATOR.createFromParcel each start a fresh identity map and hand off to the static write and
 * read. A caller that passes one shared map to these static methods gets an instance that appears
 * twice sent once, and read back as the same object. read must take the values in exactly the
 * order write puts them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TrainingSessionAttendance$$Parcelable
        implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance> {

    /**
     * Android finds this CREATOR field by name to rebuild the wrapper, and each createFromParcel
     * call begins with its own empty identity map.
     */
    public static final Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance$$Parcelable> CREATOR
            = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance$$Parcelable>() {
        @Override
        public com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance$$Parcelable createFromParcel(Parcel parcel) {
            return new com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance$$Parcelable(read(parcel,
                    new IdentityCollection()));
        }

        @Override
        public com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance$$Parcelable[] newArray(int size) {
            return new com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance$$Parcelable[size];
        }
    };

    private com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance attendance;

    public TrainingSessionAttendance$$Parcelable(com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance attendance) {
        this.attendance = attendance;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(attendance, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time an instance is seen it gets a new key, and the key is written before the
     * fields. Later sightings in the same map write only that key. Writing one attendance twice
     * with one map gives: key, three strings, then that key again on its own.
     */
    public static void write(com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance attendance, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(attendance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int key = identityMap.put(attendance);
            parcel.writeInt(key);
            parcel.writeString(attendance.trainingSessionId);
            parcel.writeString(attendance.playerId);
            // The enum travels as its constant name so that a null reason becomes a null string.
            // read turns it back with Enum.valueOf, which throws for a name the current
            // AttendanceReason does not declare.
            parcel.writeString(attendance.reason == null ? null : attendance.reason.name());
        }
    }

    /**
     * The identity int comes first. If the map already has a finished instance for it, that
     * instance is returned; otherwise the fields that follow are read and a new instance is built.
     */
    public static com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity is either a finished instance or one still being built (a loop)
        if (identityMap.containsKey(identity)) {
            // A reserved identity means its instance is still being built further up the call
            // stack. The constructor needs every value up front, so no half-built instance can be
            // handed back.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance) identityMap.get(identity);
        }
        // The slot is reserved before any field is read, so a nested read that meets this identity
        // sees it as in progress rather than absent.
        int key = identityMap.reserve();
        java.lang.String trainingSessionId = parcel.readString();
        java.lang.String playerId = parcel.readString();
        String reasonName = parcel.readString();
        com.ixvelor.sdk.model.common.java.AttendanceReason reason = reasonName == null ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.AttendanceReason.class, reasonName);
        com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance trainingSessionAttendance = new com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance(trainingSessionId, playerId, reason);
        // The instance is stored under both the reserved key and the parcel's identity, so a
        // lookup by either number returns this same object.
        identityMap.put(key, trainingSessionAttendance);
        identityMap.put(identity, trainingSessionAttendance);
        return trainingSessionAttendance;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance getParcel() {
        return attendance;
    }
}
