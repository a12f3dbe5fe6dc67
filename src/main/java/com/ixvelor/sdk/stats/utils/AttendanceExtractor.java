/*
 * Classifies attendance records by their reason. It counts and detects present entries, resolves a
 * missing reason to UNKNOWN when asked, and maps each reason to one of four groups. The Attendance
 * overloads read the record's reason and pass it to the AttendanceReason overloads, so every
 * presence rule lives in the reason-based methods. The class holds no state and cannot be
 * instantiated.
 */
package com.ixvelor.sdk.stats.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.primitives.Ints;
import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;

import io.reactivex.Observable;

import java.util.Collection;

public final class AttendanceExtractor {

    private AttendanceExtractor() {
        // Hidden constructor.
    }

    public static int getPresentCount(@NonNull Collection<? extends Attendance> attendances) {
        // Streams the collection through isPresent and counts the matches. The long count goes
        // through a checked cast, which throws instead of wrapping if it exceeds
        // Integer.MAX_VALUE, and blockingGet returns it on the calling thread. An empty collection
        // gives 0.
        return Observable.fromIterable(attendances)
            .filter(AttendanceExtractor::isPresent)
            .count()
            .map(Ints::checkedCast)
            .blockingGet();
    }

    /**
     * Returns true at the first entry that is not present, so a null or UNKNOWN reason counts as
     * absent. An empty collection gives false.
     */
    public static boolean hasAbsents(@NonNull Collection<? extends Attendance> attendances) {
        for (Attendance attendance : attendances) {
            if (!isPresent(attendance)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPresent(@NonNull Attendance attendance) {
        return isPresent(attendance.getReason());
    }

    public static boolean isUnknown(@NonNull Attendance attendance) {
        return isUnknown(attendance.getReason());
    }

    @NonNull
    public static AttendanceReason getReason(@Nullable Attendance attendance) {
        // A null attendance and an attendance with a null reason both resolve to UNKNOWN.
        return getReason(attendance == null ? null : attendance.getReason());
    }

    /**
     * Returns the given reason, or UNKNOWN when null is supplied.
     *
     * @param attendanceReason: the reason to check
     * @return AttendanceReason: UNKNOWN when null supplied
     */
    public static @NonNull
    AttendanceReason getReason(@Nullable AttendanceReason attendanceReason) {
        if (attendanceReason == null) {
            return AttendanceReason.UNKNOWN;
        }

        return attendanceReason;
    }

    public static boolean isPresent(@Nullable AttendanceReason reason) {
        // Only OK and LATE count as present. Calling equals on the constant makes a null reason
        // return false rather than throw. TRAINING_INJURY and PARTIAL fall in the PRESENT group of
        // getGroupOf but return false here.
        return AttendanceReason.OK.equals(reason) || AttendanceReason.LATE.equals(reason);
    }

    public static boolean isUnknown(@Nullable AttendanceReason reason) {
        // A null reason returns false here, even though getReason maps null to UNKNOWN.
        return AttendanceReason.UNKNOWN.equals(reason);
    }

    // Maps each attendance reason to the group it belongs to.
    public static @Nullable
    AttendanceGroup getGroupOf(@Nullable AttendanceReason attendanceReason) {
        // Switching on a null enum throws, so null is handled before the switch.
        if (attendanceReason == null) {
            return null;
        }

        switch (attendanceReason) {
            // Present.
            case OK:
            case TRAINING_INJURY:
            case LATE:
            case PARTIAL:
                return AttendanceGroup.PRESENT;
            // Rehab.
            case REINTEGRATION:
            case ADAPTED:
            case REHABILITATION:
                return AttendanceGroup.REHAB;
            // Absents.
            case WOUNDED:
            case IN_CARE:
            case SICK:
                return AttendanceGroup.ABSENT;
            // Other absents.
            case UNKNOWN:
            case STUDENT:
            case KO:
            case EXCUSED:
            case SELECTED:
            case EXPELLED:
            case REST:
            case PRO_TEAM:
            case RESERVE_TEAM:
                return AttendanceGroup.OTHER_ABSENCES;
            // Any reason not listed above has no group and yields null.
            default:
                return null;
        }
    }

    public enum AttendanceGroup {
        PRESENT,
        ABSENT,
        REHAB,
        OTHER_ABSENCES,
    }
}
