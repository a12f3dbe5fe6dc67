package com.ixvelor.sdk.core.view;

/**
 * A screen that deletes its item and reports the outcome.
 */
public interface DeleteView {

    void showDeletingSuccess();

    void showDeletingError();
}
