package com.ixvelor.mycoachclassic.view.listener;

/**
 * Receives the create-player action of an empty list.
 */
public interface OnCreatePlayerPressedListener {

    void onCreatePlayerPressed();
}
