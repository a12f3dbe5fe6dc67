package com.ixvelor.sdk.core.view;

/**
 * A screen that can close itself.
 */
public interface FinishableView {

    void finish();
}
