package com.ixvelor.mycoachclassic.view.presenter;


/**
 * A presenter that follows its screen's lifecycle.
 */
public interface LifecyclePresenter {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();
}
