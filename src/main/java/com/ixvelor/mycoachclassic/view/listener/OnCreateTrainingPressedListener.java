package com.ixvelor.mycoachclassic.view.listener;

/**
 * Receives the create-training action of an empty list.
 */
public interface OnCreateTrainingPressedListener {

    void onCreateTrainingPressed();
}
