/*
 * Stores and reads back two flags and two int counters through matching setter and getter pairs,
 * synchronously and without Rx wrapping.
 */
package com.ixvelor.sdk.core.repository;


/**
 * Implemented by local.AppRatingSharedPref.
 */
public interface AppRatingDataSource {
    void setDoNotRemind(boolean doNotRemind);
    void setHasRatedTheApp(boolean hasRatedTheApp);
    void setLastAppRatingShowing(int lastAppRatingShowing);
    void setRemindLaterCount(int remindLaterCount);
    boolean getDoNotRemind();
    boolean getHasRatedTheApp();
    int getLastAppRatingShowing();
    int getRemindLaterCount();
}
