/*
 * Card view subclass of ExerciseCommunityCardItemView that inflates
 * view_exercise_community_card_item, binds its text views, check boxes and add button, then calls
 * init. The constructor registers this instance with its own OnViewChangedNotifier and fetches the
 * LocaleBean_ instance. onFinishInflate then inflates once and fires the notifier, which runs
 * onViewChanged. There is only a Context constructor, so instances come from build.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExerciseCommunityCardItemView_ extends ExerciseCommunityCardItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ExerciseCommunityCardItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * build must run onFinishInflate itself; without that call the fields stay null and init never
     * runs.
     */
    public static ExerciseCommunityCardItemView build(Context context) {
        ExerciseCommunityCardItemView_ instance = new ExerciseCommunityCardItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // localeBean is assigned during construction, before inflation, so it is already set when
        // init runs from onViewChanged.
        localeBean = LocaleBean_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The guard prevents a second inflation and a second init call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_exercise_community_card_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All ten fields are assigned before init is called, so init can use any of them. The ids
        // carry an Exercise prefix that the field names lack.
        durationView = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseDuration);
        tagView = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseTag);
        titleView = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseTitle);
        objectiveView = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseObjective);
        favoriteCheckBox = (CheckBox) hasViews.internalFindViewById(R.id.checkBoxExerciseFavorite);
        likedCheckBox = (CheckBox) hasViews.internalFindViewById(R.id.checkBoxExerciseLiked);
        likeCountView = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseLikeCount);
        usageCountView = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseUsageCount);
        levelView = (TextView) hasViews.internalFindViewById(R.id.textViewExerciseLevel);
        addButton = (ImageButton) hasViews.internalFindViewById(R.id.imageButtonAddExercise);
        init();
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
