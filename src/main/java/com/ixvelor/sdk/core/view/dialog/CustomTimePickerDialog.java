package com.ixvelor.sdk.core.view.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Helper class to build the basic {@link TimePickerDialog}.
 */
public class CustomTimePickerDialog {

    public static Dialog build(@NonNull final Context context,
                               @NonNull final Date selectedTime,
                               @Nullable final TimePickerDialog.OnTimeSetListener listener) {

        // Hour and minute are taken in the default time zone, with the hour from 0 to 23.
        final DateTime dateTime = new DateTime(selectedTime);
        // 12- or 24-hour display follows the device setting and does not change the hour passed
        // in.
        final TimePickerDialog dialog = new TimePickerDialog(context,
                R.style.MyCoachTheme_Dialog,
                listener,
                dateTime.getHourOfDay(),
                dateTime.getMinuteOfHour(),
                DateFormat.is24HourFormat(context));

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
    private CustomTimePickerDialog() {
        // Empty constructor
    }

}
