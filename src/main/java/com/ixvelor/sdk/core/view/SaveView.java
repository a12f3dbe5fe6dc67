package com.ixvelor.sdk.core.view;

/**
 * A screen that saves changes and reports the outcome.
 */
public interface SaveView {

    void showSavingSuccess();

    void showSavingError();
}
