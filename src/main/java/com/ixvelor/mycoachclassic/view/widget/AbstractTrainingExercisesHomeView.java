/*
 * Home screen for training exercises, inflated from view_training_exercises_home. It holds three
 * community lists (favorite, most liked, most used) and twelve numbered exercise lists, together
 * with section layouts, a section title and a restricted-content view. The community lists are
 * filled by their own setters. One selection listener is registered on all fifteen lists at once,
 * so a tap in any list reaches the same handler.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_training_exercises_home)
public abstract class AbstractTrainingExercisesHomeView extends FrameLayout {

    @ViewById
    public ExercisesView communityFavoriteExercisesView;

    @ViewById
    public ExercisesView communityMostLikedExercisesView;

    @ViewById
    public ExercisesView communityMostUsedExercisesView;

    /**
     * These twelve numbered lists have no setter in this class; their exercises are set through
     * the public fields.
     */
    @ViewById
    public ExercisesView exercisesListView1;
    @ViewById
    public ExercisesView exercisesListView2;
    @ViewById
    public ExercisesView exercisesListView3;
    @ViewById
    public ExercisesView exercisesListView4;
    @ViewById
    public ExercisesView exercisesListView5;
    @ViewById
    public ExercisesView exercisesListView6;
    @ViewById
    public ExercisesView exercisesListView7;
    @ViewById
    public ExercisesView exercisesListView8;
    @ViewById
    public ExercisesView exercisesListView9;
    @ViewById
    public ExercisesView exercisesListView10;
    @ViewById
    public ExercisesView exercisesListView11;
    @ViewById
    public ExercisesView exercisesListView12;

    @ViewById
    public RestrictedFffContentView restrictedContentView;

    @ViewById
    public LinearLayout sectionLayout1;
    @ViewById
    public LinearLayout sectionLayout2;
    @ViewById
    public LinearLayout sectionLayout3;
    @ViewById
    public LinearLayout sectionLayout4;
    @ViewById
    public LinearLayout sectionLayout5;
    @ViewById
    public TextView sectionTitleView;

    public AbstractTrainingExercisesHomeView(@NonNull Context context) {
        super(context);
    }

    public AbstractTrainingExercisesHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each community setter replaces the content of one list only, leaving the other lists as they
     * were.
     */
    public void setCommunityFavoriteExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        communityFavoriteExercisesView.setExercises(exercises);
    }

    public void setCommunityMostLikedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        communityMostLikedExercisesView.setExercises(exercises);
    }

    public void setCommunityMostUsedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        communityMostUsedExercisesView.setExercises(exercises);
    }

    /**
     * All twelve numbered lists and the three community lists get the same listener. A list added
     * to this view must also be added to this method, or taps on it go unhandled.
     */
    public void setOnExerciseItemSelectedListener(@NonNull OnExerciseSelectedListener onExerciseSelectedListener) {
        exercisesListView1.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView2.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView3.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView4.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView5.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView6.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView7.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView8.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView9.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView10.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView11.setOnExerciseSelectedListener(onExerciseSelectedListener);
        exercisesListView12.setOnExerciseSelectedListener(onExerciseSelectedListener);

        // The community lists are registered last, after the numbered ones, so all fifteen lists
        // get the listener in one call.
        communityMostUsedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityMostLikedExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
        communityFavoriteExercisesView.setOnExerciseSelectedListener(onExerciseSelectedListener);
    }
}
