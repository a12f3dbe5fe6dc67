/*
 * Inflates the card layout into this view, injects the locale bean and binds each
 * ExerciseFfvbCardItemView field to its id. The constructor runs init_, and build then forces
 * onFinishInflate, which inflates once and triggers onViewChanged. That method binds the fields
 * and then calls init.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExerciseFfvbCardItemView_ extends ExerciseFfvbCardItemView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static ExerciseFfvbCardItemView build(Context context) {
        ExerciseFfvbCardItemView_ instance = new ExerciseFfvbCardItemView_(context);
        // Code-built views receive no onFinishInflate from an inflater, so build calls it to
        // inflate and bind before returning.
        instance.onFinishInflate();
        return instance;
    }

    public ExerciseFfvbCardItemView_(Context context) {
        super(context);
        init_();
    }

    private void init_() {
        // Swaps in this view's notifier so the registration lands on it, then restores the
        // previous one for any outer construction.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        localeBean = LocaleBean_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a repeated onFinishInflate from inflating the layout twice.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_exercise_ffvb_card_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        duration = hasViews.internalFindViewById(R.id.textViewExerciseDuration);
        tag = hasViews.internalFindViewById(R.id.textViewExerciseTag);
        title = hasViews.internalFindViewById(R.id.textViewExerciseTitle);
        objective = hasViews.internalFindViewById(R.id.textViewExerciseObjective);
        favoriteCheckBox = hasViews.internalFindViewById(R.id.checkBoxExerciseFavorite);
        likedCheckBox = hasViews.internalFindViewById(R.id.checkBoxExerciseLiked);
        likeCountView = hasViews.internalFindViewById(R.id.textViewExerciseLikeCount);
        usageCountView = hasViews.internalFindViewById(R.id.textViewExerciseUsageCount);
        level = hasViews.internalFindViewById(R.id.textViewExerciseLevel);
        addButton = hasViews.internalFindViewById(R.id.imageButtonAddExercise);
        // init runs only after every field has been looked up; an id missing from the layout
        // leaves its field null.
        init();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
