package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.AttendanceReason;

import java.util.ArrayList;
import java.util.List;

/**
 * The attendance reasons a coach can pick for a training, in the order of the training
 * statistics: ok, wounded, excused, ko, late, selected, expelled. getReasons and getReason(int)
 * share that order.
 */
public final class TrainingAttendanceReasonExtractor {

    private static final List<AttendanceReason> REASONS = ImmutableList.of(
            AttendanceReason.OK,
            AttendanceReason.WOUNDED,
            AttendanceReason.EXCUSED,
            AttendanceReason.KO,
            AttendanceReason.LATE,
            AttendanceReason.SELECTED,
            AttendanceReason.EXPELLED);

    /**
     * Label of the reason: empty for null, the training label for the reasons above, the general
     * attendance label for any other.
     */
    @NonNull
    public static String getReason(@NonNull final Context context, @Nullable final AttendanceReason reason) {
        if (reason == null) {
            return "";
        }
        switch (reason) {
            case OK:
                return context.getString(R.string.training_attendance_reason_ok);
            case WOUNDED:
                return context.getString(R.string.training_attendance_reason_wounded);
            case EXCUSED:
                return context.getString(R.string.training_attendance_reason_excused);
            case KO:
                return context.getString(R.string.training_attendance_reason_ko);
            case LATE:
                return context.getString(R.string.training_attendance_reason_late);
            case SELECTED:
                return context.getString(R.string.training_attendance_reason_selected);
            case EXPELLED:
                return context.getString(R.string.training_attendance_reason_expelled);
            default:
                return reason.translate(context);
        }
    }

    /**
     * The reason at this index of getReasons; UNKNOWN for an index out of range.
     */
    @NonNull
    public static AttendanceReason getReason(final int index) {
        return index < 0 || index >= REASONS.size() ? AttendanceReason.UNKNOWN : REASONS.get(index);
    }

    @NonNull
    public static List<String> getReasons(@NonNull final Context context) {
        final List<String> labels = new ArrayList<>(REASONS.size());
        for (final AttendanceReason reason : REASONS) {
            labels.add(getReason(context, reason));
        }
        return labels;
    }

    private TrainingAttendanceReasonExtractor() {
        // This is a utility class not instantiable.
    }
}
