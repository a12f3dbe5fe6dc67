package com.ixvelor.sdk.core.view.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Helper class to build the basic {@link DatePickerDialog}.
 */
public class CustomDatePickerDialog {

    public static Dialog build(@NonNull final Context context,
                               @NonNull final Date selectedDate,
                               @Nullable final Date minDate,
                               @Nullable final Date maxDate,
                               @Nullable final DatePickerDialog.OnDateSetListener listener) {

        // Reads the fields in the default time zone, so the day shown may differ from the day in
        // another zone.
        final DateTime dateTime = new DateTime(selectedDate);
        final DatePickerDialog dialog = new DatePickerDialog(context,
                R.style.MyCoachTheme_Dialog,
                listener,
                dateTime.getYear(),
                dateTime.getMonthOfYear() - 1,
                dateTime.getDayOfMonth());

        // A null bound leaves that side of the picker unbounded.
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }

        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }

        // Tapping outside the dialog dismisses it without calling the listener.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Utility classes, which are collections of static members, are not meant to be instantiated.
     * Even abstract utility classes, which can be extended, should not have public constructors.
     * For such classes, Java adds an implicit public constructor. To avoid this,
     * a private constructor must be defined.
     */
    private CustomDatePickerDialog() {
        // Empty constructor
    }

}
