package com.ixvelor.mycoachclassic.view.listener;

/**
 * Receives the create-test-session action of an empty list.
 */
public interface OnCreateTestSessionPressedListener {

    void onCreateTestSessionPressed();
}
