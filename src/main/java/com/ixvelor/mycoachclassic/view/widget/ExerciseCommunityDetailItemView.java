/*
 * A community exercise detail card that adds bindings for a duration and intensity block to the
 * base detail view: a summary text, three containers and six label-value pairs for intensity,
 * effort duration, repetitions, series, recovery time and recovery nature. Nothing in this class
 * fills them.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * The detail card of a community exercise.
 */
@EViewGroup(R.layout.view_exercise_community_detail_item)
public class ExerciseCommunityDetailItemView extends AbstractExerciseDetailItemView {

    /**
     * Every field here is set by id after inflation, so each one is still null while a constructor
     * runs.
     */
    @ViewById(R.id.textViewExerciseDurationIntensity)
    public TextView durationIntensityView;
    @ViewById(R.id.linearLayoutExerciseDurationIntensity)
    public LinearLayout durationIntensityLayout;
    @ViewById(R.id.linearLayoutExerciseDurationIntensity1)
    public LinearLayout durationIntensityLayout1;
    /**
     * These pairs are LabelValueSmallView widgets, and each one binds its own label and value
     * views in its initLabel step.
     */
    @ViewById(R.id.labelDataViewExerciseIntensity)
    public LabelValueSmallView intensityView;
    @ViewById(R.id.labelDataViewExerciseEffortDuration)
    public LabelValueSmallView effortDurationView;
    @ViewById(R.id.linearLayoutExerciseDurationIntensity2)
    public LinearLayout durationIntensityLayout2;
    @ViewById(R.id.labelDataViewExerciseRepetitionCount)
    public LabelValueSmallView repetitionCountView;
    @ViewById(R.id.labelDataViewExerciseSeriesCount)
    public LabelValueSmallView seriesCountView;
    @ViewById(R.id.linearLayoutExerciseDurationIntensity3)
    public LinearLayout durationIntensityLayout3;
    @ViewById(R.id.labelDataViewExerciseEffortRecoveryTime)
    public LabelValueSmallView effortRecoveryTimeView;
    @ViewById(R.id.labelDataViewExerciseRecoveryNature)
    public LabelValueSmallView recoveryNatureView;

    public ExerciseCommunityDetailItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * This attribute-set constructor is the one used when the card is declared in an XML layout.
     */
    public ExerciseCommunityDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

}
