package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

/**
 * The exercises tab of the trainings screen: the federation sections (FFF, UEFA, Peace and Sport,
 * FFVB) and the community's most used, most liked and favourite exercises.
 */
@EViewGroup(R.layout.view_training_exercises_home)
public class TrainingExercisesHomeView extends AbstractTrainingExercisesHomeView {

    public TrainingExercisesHomeView(@NonNull Context context) {
        super(context);
    }

    public TrainingExercisesHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
