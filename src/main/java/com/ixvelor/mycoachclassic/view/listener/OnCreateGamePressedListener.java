package com.ixvelor.mycoachclassic.view.listener;

/**
 * Receives the create-game action of an empty list.
 */
public interface OnCreateGamePressedListener {

    void onCreateGamePressed();
}
