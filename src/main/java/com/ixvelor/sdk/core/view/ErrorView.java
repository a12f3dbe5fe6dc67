package com.ixvelor.sdk.core.view;

/**
 * A screen that reports a failed load.
 */
public interface ErrorView {

    void showLoadingError();
}
