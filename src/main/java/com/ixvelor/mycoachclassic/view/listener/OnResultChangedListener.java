package com.ixvelor.mycoachclassic.view.listener;

/**
 * Receives a player's edited test result.
 */
public interface OnResultChangedListener {

    void OnResultChanged(Double result);
}
