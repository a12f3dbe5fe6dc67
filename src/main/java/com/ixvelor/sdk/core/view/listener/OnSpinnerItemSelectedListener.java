package com.ixvelor.sdk.core.view.listener;

/**
 * Told which position the user selected in a spinner.
 */
public interface OnSpinnerItemSelectedListener {

    void onItemSelected(int position);
}
