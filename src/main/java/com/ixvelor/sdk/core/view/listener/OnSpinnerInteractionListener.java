package com.ixvelor.sdk.core.view.listener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

/**
 * Passes on the spinner's first selection (its initial fill), then the selections made by the user
 * only: a selection counts when it follows a touch on the spinner, so later selections set from
 * code (setSelection, adapter changes) are ignored.
 */
public class OnSpinnerInteractionListener implements View.OnTouchListener, AdapterView.OnItemSelectedListener {

    private final OnSpinnerItemSelectedListener listener;
    private boolean userSelection = true;

    public OnSpinnerInteractionListener(@NonNull OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        userSelection = true;
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (userSelection) {
            userSelection = false;
            listener.onItemSelected(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        userSelection = false;
    }
}
