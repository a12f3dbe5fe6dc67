package com.ixvelor.sdk.core.view;

/**
 * A screen that creates or edits an item and reports the outcome.
 */
public interface EditableView {

    void showCreatingSuccess();

    void showCreatingError();

    void showEditingSuccess();

    void showEditingError();
}
