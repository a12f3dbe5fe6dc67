/*
 * Declares plain, non-reactive recording and reading of app usage markers. There is a launch count
 * and three flags, and each register method is paired with a getter.
 */
package com.ixvelor.sdk.core.repository;


/**
 * Implemented by local.UsageEventsSharedPref.
 */
public interface UsageEventsDataSource {
    void registerAppLaunch();
    void registerHasAnsweredAQuestionnaire(boolean hasAnsweredAQuestionnaire);
    void registerHasCreatedATraining(boolean hasCreatedATraining);
    void registerHasSeenTutorialPopup(boolean hasSeenTutorialPopup);
    int getAppLaunchCount();
    boolean getHasAnsweredAQuestionnaire();
    boolean getHasCreatedATraining();
    boolean getHasSeenTutorialPopup();
}
