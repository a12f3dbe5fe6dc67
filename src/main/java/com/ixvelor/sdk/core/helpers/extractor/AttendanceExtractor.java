/*
 * Classifies attendances by their reason. getReason turns a null attendance or null reason into
 * UNKNOWN. isPresent accepts only OK and LATE. getGroupOf sorts each listed reason into one of
 * four groups. The collection helpers reuse isPresent, so hasAbsents and getPresentCount agree on
 * what counts as present. isPresent is narrower than the PRESENT group, which also holds PARTIAL
 * and TRAINING_INJURY.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.primitives.Ints;
import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * Extracts and computes information from attendances.
 */
public final class AttendanceExtractor {

    private AttendanceExtractor() {
        // Not to be instantiated.
    }

    @NonNull
    public static AttendanceReason getReason(@Nullable AttendanceReason reason) {
        return reason == null ? AttendanceReason.UNKNOWN : reason;
    }

    @NonNull
    public static AttendanceReason getReason(@Nullable Attendance attendance) {
        if (attendance == null) {
            return AttendanceReason.UNKNOWN;
        }

        return getReason(attendance.getReason());
    }

    /**
     * Stops at the first attendance that is not present. An empty collection gives false, and an
     * attendance with a null reason counts as not present.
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

    public static boolean isPresent(@Nullable AttendanceReason reason) {
        // Calling equals on the constants makes a null reason return false instead of throwing.
        return AttendanceReason.OK.equals(reason) || AttendanceReason.LATE.equals(reason);
    }

    public static boolean isUnknown(@NonNull Attendance attendance) {
        return isUnknown(attendance.getReason());
    }

    public static boolean isUnknown(@Nullable AttendanceReason reason) {
        return AttendanceReason.UNKNOWN.equals(reason);
    }

    @Nullable
    public static AttendanceGroup getGroupOf(@Nullable AttendanceReason reason) {
        if (reason == null) {
            return null;
        }

        // Null is handled above because switching on a null enum throws NullPointerException.
        // UNKNOWN lands in OTHER_ABSENCES, not in ABSENT.
        switch (reason) {
            case OK:
            case PARTIAL:
            case TRAINING_INJURY:
            case LATE:
                return AttendanceGroup.PRESENT;
            case SICK:
            case IN_CARE:
            case WOUNDED:
                return AttendanceGroup.ABSENT;
            case REHABILITATION:
            case REINTEGRATION:
            case ADAPTED:
                return AttendanceGroup.REHAB;
            case PRO_TEAM:
            case REST:
            case STUDENT:
            case RESERVE_TEAM:
            case EXPELLED:
            case SELECTED:
            case KO:
            case EXCUSED:
            case UNKNOWN:
                return AttendanceGroup.OTHER_ABSENCES;
        }

        // Reached only by a reason constant that none of the cases lists.
        return null;
    }

    public static int getPresentCount(@NonNull Collection<? extends Attendance> attendances) {
        Observable<? extends Attendance> rxCollection = Observable.fromIterable(attendances);

        // Runs synchronously through blockingGet. Ints.checkedCast throws IllegalArgumentException
        // if the count exceeds Integer.MAX_VALUE.
        return rxCollection.filter(AttendanceExtractor::isPresent)
                           .count()
                           .map(Ints::checkedCast)
                           .blockingGet();
    }

    /**
     * Represents the availability of an attendance.
     */
    public enum AttendanceGroup {

        /**
         * Player is present.
         */
        PRESENT,

        /**
         * Player is absent wounded, in care or sick.
         */
        ABSENT,

        /**
         * Player is absent due to rehabilitation.
         */
        REHAB,

        /**
         * Player is absent due to other reasons.
         */
        OTHER_ABSENCES

    }

}
