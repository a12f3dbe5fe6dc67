/*
 * Lets a fragment reach its host without knowing the activity class. It covers the container view,
 * the keyboard, the screen name and the transition calls, plus the screens reachable from a
 * training session.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity that hosts the fragments: its container view, hiding a fragment, screen tracking,
 * and the training-session child screens a session detail opens.
 */
public interface FragmentContainerView {

    View getContainerView();

    /**
     * Takes androidx's Fragment, written fully qualified, not the platform android.app.Fragment.
     */
    void hideFragment(@NonNull androidx.fragment.app.Fragment fragment);

    void hideKeyboard();

    void setCurrentScreen(@NonNull String screenName);

    void overridePendingTransition();

    /**
     * These six signatures match ClassicMainView exactly, so an activity implementing both needs
     * one method for each.
     */
    void showAddTrainingExercisesToTrainingFragment(@NonNull TrainingSession trainingSession, @NonNull ArrayList<Exercise> exercises);

    void showTrainingExerciseDetailFragment(@NonNull Exercise exercise, List<String> exercisePeriodLabels);

    void showTrainingSessionAttendanceFragment(@NonNull TrainingSession trainingSession);

    void showTrainingSessionEditionFragment(@NonNull TrainingSession trainingSession);

    void showTrainingSessionRatingFragment(@NonNull TrainingSession trainingSession);

    void showConvocationFragment(@NonNull String screenName, @NonNull String itemId, @NonNull String subject, @NonNull String message);
}
