/*
 * Pairs a PlayerAndPosition with an AttendanceReason. Room stores it as one row, with the embedded
 * object's columns beside a reason column, and Parceler rebuilds it from a Parcel through its
 * annotated constructor. getId and getUserId forward to the embedded PlayerAndPosition, so the
 * identifiers come from there, while getReason serves the Attendance interface. equals, hashCode
 * and toString cover both fields, and a nested builder offers chained construction.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserId;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class PlayerAndPositionAndAttendanceReason implements Id, Attendance, UserId {
    /**
     * Room flattens the embedded object's columns into this row instead of using a separate table.
     */
    @Embedded
    @NonNull
    public PlayerAndPosition playerAndPosition;
    @ColumnInfo(name = "reason")
    @NonNull
    public AttendanceReason reason;

    /**
     * Parceler rebuilds instances only through this constructor, passing values read from the
     * parcel; a null reason written to the parcel comes back as null here despite the NonNull
     * mark.
     */
    @ParcelConstructor
    public PlayerAndPositionAndAttendanceReason(@NonNull PlayerAndPosition playerAndPosition,
            @NonNull AttendanceReason reason) {
        this.playerAndPosition = playerAndPosition;
        this.reason = reason;
    }

    public static PlayerAndPositionAndAttendanceReasonBuilder builder() {
        return new PlayerAndPositionAndAttendanceReasonBuilder();
    }

    /**
     * Forwards to the embedded object, so a null playerAndPosition makes this throw
     * NullPointerException; getUserId behaves the same way.
     */
    @NonNull
    @Override
    public String getId() {
        return playerAndPosition.getId();
    }

    @NonNull
    @Override
    public String getUserId() {
        return playerAndPosition.getUserId();
    }

    @NonNull
    public PlayerAndPosition getPlayerAndPosition() {
        return playerAndPosition;
    }

    @NonNull
    @Override
    public AttendanceReason getReason() {
        return reason;
    }

    public void setPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
        this.playerAndPosition = playerAndPosition;
    }

    public void setReason(@NonNull AttendanceReason reason) {
        this.reason = reason;
    }

    /**
     * A subclass that overrides this can refuse equality with plain instances, which keeps equals
     * symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof PlayerAndPositionAndAttendanceReason;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerAndPositionAndAttendanceReason)) {
            return false;
        }
        PlayerAndPositionAndAttendanceReason other = (PlayerAndPositionAndAttendanceReason) o;
        // The other object's canEqual is asked, not this one's, so a subclass with narrower
        // equality can say no.
        if (!other.canEqual(this)) {
            return false;
        }
        PlayerAndPosition thisPlayerAndPosition = getPlayerAndPosition();
        PlayerAndPosition otherPlayerAndPosition = other.getPlayerAndPosition();
        if (thisPlayerAndPosition == null ? otherPlayerAndPosition != null
                : !thisPlayerAndPosition.equals(otherPlayerAndPosition)) {
            return false;
        }
        AttendanceReason thisReason = getReason();
        AttendanceReason otherReason = other.getReason();
        // Enum equality is identity, so only the same constant matches.
        if (thisReason == null ? otherReason != null : !thisReason.equals(otherReason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PlayerAndPosition thisPlayerAndPosition = getPlayerAndPosition();
        // A null field hashes as 43, so a null playerAndPosition and a null reason give (43 + 59)
        // * 59 + 43 = 6061. The enum's hash is identity-based and can differ between runs, so it
        // must not be stored.
        int result = (thisPlayerAndPosition == null ? 43 : thisPlayerAndPosition.hashCode()) + 59;
        AttendanceReason thisReason = getReason();
        return result * 59 + (thisReason != null ? thisReason.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "PlayerAndPositionAndAttendanceReason(playerAndPosition=" + getPlayerAndPosition() + ", reason="
                + getReason() + ")";
    }

    public static class PlayerAndPositionAndAttendanceReasonBuilder {
        private PlayerAndPosition playerAndPosition;
        private AttendanceReason reason;

        /**
         * Fields never set stay null and go straight to the constructor, which checks nothing. The
         * NonNull contract holds only if both setters were called.
         */
        public PlayerAndPositionAndAttendanceReason build() {
            return new PlayerAndPositionAndAttendanceReason(playerAndPosition, reason);
        }

        /**
         * Each setter replaces any earlier value and returns the same builder for chaining.
         */
        public PlayerAndPositionAndAttendanceReasonBuilder playerAndPosition(@NonNull PlayerAndPosition playerAndPosition) {
            this.playerAndPosition = playerAndPosition;
            return this;
        }

        public PlayerAndPositionAndAttendanceReasonBuilder reason(@NonNull AttendanceReason reason) {
            this.reason = reason;
            return this;
        }

        @Override
        public String toString() {
            return "PlayerAndPositionAndAttendanceReason.PlayerAndPositionAndAttendanceReasonBuilder(playerAndPosition="
                    + playerAndPosition + ", reason=" + reason + ")";
        }
    }
}
