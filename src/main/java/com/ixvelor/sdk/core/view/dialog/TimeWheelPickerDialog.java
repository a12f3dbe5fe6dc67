/*
 * DialogFragment that shows two NumberPickers from 0 to 59 side by side in an AlertDialog, minutes
 * on the left and seconds on the right. onCreateDialog reads the starting values from the fragment
 * arguments and builds each wheel through createPicker. The OK handler reads both wheels at the
 * moment it is pressed and passes their values to the listener given to setListener.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.sdk.core.R;

/**
 * Picks a duration as minutes and seconds on two wheels. The arguments "minute" and "seconde"
 * give the starting values; OK passes the chosen values to the listener.
 */
public class TimeWheelPickerDialog extends DialogFragment {

    public static final String ARG_MINUTE = "minute";
    /**
     * Callers should store the starting seconds under this constant and not a literal key.
     */
    public static final String ARG_SECOND = "seconde";

    @Nullable
    private OnTimeSetListener listener;

    public void setListener(@Nullable OnTimeSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no arguments an empty Bundle is used, so both wheels start at 0.
        final Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        final NumberPicker minutePicker = createPicker(arguments.getInt(ARG_MINUTE, 0));
        final NumberPicker secondPicker = createPicker(arguments.getInt(ARG_SECOND, 0));

        final LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(minutePicker);
        wheels.addView(secondPicker);

        return new AlertDialog.Builder(requireContext())
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The field is read when OK is pressed, so a listener set after the dialog is
                    // shown is still called. With no listener set, OK only closes the dialog.
                    if (listener != null) {
                        listener.onTimeSet(minutePicker.getValue(), secondPicker.getValue());
                    }
                })
                .setNegativeButton(R.string.generic_cancel, null)
                .create();
    }

    @NonNull
    private NumberPicker createPicker(int value) {
        final NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(0);
        picker.setMaxValue(59);
        // Starting values out of range are clamped, so 75 shows as 59 and -3 shows as 0.
        picker.setValue(Math.max(0, Math.min(59, value)));
        return picker;
    }

    public interface OnTimeSetListener {
        void onTimeSet(int minute, int seconde);
    }
}
