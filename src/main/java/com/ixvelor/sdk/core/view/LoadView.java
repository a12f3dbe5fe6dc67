package com.ixvelor.sdk.core.view;

/**
 * A screen that shows a loading state.
 */
public interface LoadView {

    void showLoading();

    void hideLoading();
}
