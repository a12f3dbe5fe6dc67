package com.ixvelor.mycoachclassic.view.listener;

/**
 * Receives the number of checked items.
 */
public interface OnCountChangedListener {

    void onCountChanged(int count);
}
