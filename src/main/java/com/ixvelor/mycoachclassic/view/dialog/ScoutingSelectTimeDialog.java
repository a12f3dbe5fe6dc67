/*
 * Lets a scouting user pick a game period and a minute from two number pickers, then reports the
 * pair to an optional listener. onCreate reads the highest period and the starting minute from the
 * fragment arguments before onCreateDialog builds the pickers from them. An extra last period
 * entry stands for a new period and is reported as one past the highest period. OK and Cancel both
 * dismiss the dialog.
 */
package com.ixvelor.mycoachclassic.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.mycoachclassic.R;

import javax.annotation.Nullable;

public class ScoutingSelectTimeDialog extends DialogFragment {

    /**
     * Argument keys read in onCreate. Both are read with getInt, so a missing key yields 0.
     */
    public static final String ARG_MAX_PERIOD = "argmaxperiod";
    public static final String ARG_CURRENT_MINUTE = "argcurrentminute";

    /**
     * Upper bound of the minute picker. A larger starting minute is clamped to this value.
     */
    private static final int MAX_MINUTE = 120;

    private int maxPeriod;
    private int currentMinute;
    public interface OnTimeSelectedListener {
        void onTimeSelected(int period, int minute);
    }
    /**
     * Callers assign the listener directly. When it is unset, OK still dismisses but reports
     * nothing.
     */
    @Nullable
    public OnTimeSelectedListener listener;

    /* ------------------------------------ Lifecycle ------------------------------------ */

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both fields stay 0, so the period picker shows only the new-period
        // entry.
        if (getArguments() == null) return;
        maxPeriod = getArguments().getInt(ARG_MAX_PERIOD);
        currentMinute = getArguments().getInt(ARG_CURRENT_MINUTE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(
            getActivity(), R.style.MyCoachTheme_Dialog
        );
        final View rootView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_scouting_select_time, null);
        builder.setView(rootView);

        // init number pickers
        final String[] displayedPeriods = new String[maxPeriod + 1];
        final NumberPicker npPeriod;
        for (int i = 0; i < maxPeriod; ++i) {
            displayedPeriods[i] = String.valueOf(i + 1);
        }
        displayedPeriods[maxPeriod] = getString(R.string.game_scouting_dialog_select_time_new_period);
        npPeriod = rootView.findViewById(R.id.nbPickerPeriod);
        npPeriod.setMinValue(0);
        npPeriod.setMaxValue(displayedPeriods.length - 1);
        npPeriod.setDisplayedValues(displayedPeriods);
        npPeriod.setValue(displayedPeriods.length - 1);
        final NumberPicker npMinute;
        npMinute = rootView.findViewById(R.id.nbPickerMinute);
        npMinute.setMinValue(0);
        npMinute.setMaxValue(MAX_MINUTE);
        // For example, a currentMinute of 135 becomes 120.
        npMinute.setValue(currentMinute <= MAX_MINUTE ? currentMinute : MAX_MINUTE);

        // set buttons
        builder.setPositiveButton(R.string.generic_ok,(dialog, which) -> {
            if (listener != null) {
                // The picker value is an index, so the shown string is looked up and parsed back
                // into a period number.
                final String strPeriod = displayedPeriods[npPeriod.getValue()];
                // For maxPeriod 2, a selected label fails to parse and the period becomes 3.
                int period;
                try {
                    period = Integer.parseInt(strPeriod);
                } catch (NumberFormatException e) {
                    // the last entry is the "new period" label
                    period = maxPeriod + 1;
                }
                final int minute = npMinute.getValue();
                listener.onTimeSelected(period, minute);
            }
            dismiss();
        });
        builder.setNegativeButton(R.string.generic_cancel,(dialog, which) -> {
            dismiss();
        });

        return builder.create();
    }
}
