/*
 * Injects the locale bean into ExerciseListItemView, inflates the list row layout into the view
 * once, and binds its five view fields by id. Creation goes constructor, then init_, then build's
 * forced onFinishInflate, then onViewChanged.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExerciseListItemView_ extends ExerciseListItemView implements HasViews, OnViewChangedListener {
    /**
     * Prevents a second onFinishInflate from inflating the row again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static ExerciseListItemView build(Context context) {
        ExerciseListItemView_ instance = new ExerciseListItemView_(context);
        // Forces inflation and binding, since no inflater calls onFinishInflate for this
        // code-built view.
        instance.onFinishInflate();
        return instance;
    }

    public ExerciseListItemView_(Context context) {
        super(context);
        init_();
    }

    private void init_() {
        // Registers on this view's own notifier by making it current briefly, then restores the
        // previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        locale = LocaleBean_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_exercise_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binding ends with these five lookups; no follow-up setup method runs, and a missing id
        // leaves its field null.
        duration = hasViews.internalFindViewById(R.id.textViewExerciseDuration);
        title = hasViews.internalFindViewById(R.id.textViewExerciseTitle);
        objective = hasViews.internalFindViewById(R.id.textViewExerciseObjective);
        deleteButton = hasViews.internalFindViewById(R.id.imageButtonDeleteExercise);
        reorderButton = hasViews.internalFindViewById(R.id.imageButtonReorderExercise);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
