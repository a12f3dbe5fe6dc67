package com.ixvelor.mycoachclassic.view.listener;

/**
 * Receives a rating the user set.
 */
public interface OnRatingChangedListener {

    void onRatingChangedListener(float rating);
}
