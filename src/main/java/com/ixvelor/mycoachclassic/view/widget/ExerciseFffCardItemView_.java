/*
 * Card view subclass of ExerciseFffCardItemView that inflates view_exercise_fff_card_item, binds
 * ten views and then calls init. The constructor registers this instance with its own
 * OnViewChangedNotifier and fetches LocaleBean_. onFinishInflate inflates once and fires the
 * notifier, so onViewChanged assigns the fields. The field-to-id mapping is the same as in
 * ExerciseCommunityCardItemView_, so both card layouts are read through identical view ids.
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

public final class ExerciseFffCardItemView_ extends ExerciseFffCardItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ExerciseFffCardItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * There is only a Context constructor, so build is the entry point. It calls onFinishInflate
     * because views made in code do not get that callback.
     */
    public static ExerciseFffCardItemView build(Context context) {
        ExerciseFffCardItemView_ instance = new ExerciseFffCardItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swapping in this instance's notifier means the listener is registered on it alone; the
        // previous notifier is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        localeBean = LocaleBean_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // Repeat calls skip inflation and init, while super.onFinishInflate still runs each time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_exercise_fff_card_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every field is set before init is called, and localeBean was set in the constructor, so
        // init works on a fully bound card.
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
