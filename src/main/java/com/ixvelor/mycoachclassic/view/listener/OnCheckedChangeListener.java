package com.ixvelor.mycoachclassic.view.listener;

/**
 * Receives the new checked state of a toggle.
 */
public interface OnCheckedChangeListener {

    void onCheckedChanged(boolean isChecked);
}
