/*
 * Turns ExercisesView into a usable view by inflating its layout, binding its children and
 * creating its card adapter and locale helper. The constructor runs init_, which registers this
 * view on its own notifier and creates both helpers. onFinishInflate inflates the layout once and
 * fires the notifier. onViewChanged then binds the label, list and empty text before it calls
 * initLabel and setupRecyclerView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExercisesView_ extends ExercisesView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ExercisesView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Calls onFinishInflate directly so a view made in code is inflated and bound before it is
     * returned.
     */
    public static ExercisesView build(Context context, AttributeSet attrs) {
        ExercisesView_ instance = new ExercisesView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Fills the adapter and locale fields before inflation, so setupRecyclerView can attach
     * cardAdapter as soon as the views are bound.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        cardAdapter = ExercisesCardAdapter_.getInstance_(getContext());
        localeBean = LocaleBean_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Uses the static View.inflate, which adds the layout's children to this view as their
            // parent.
            RelativeLayout.inflate(getContext(), R.layout.view_exercices, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field names differ from the layout ids, so each field is matched to its id here.
        textViewItemLabel = hasViews.internalFindViewById(R.id.textViewItemLabel);
        recyclerView = hasViews.internalFindViewById(R.id.recyclerViewExercises);
        emptyExerciseText = hasViews.internalFindViewById(R.id.textViewEmptyExercise);
        // Order matters: both calls use fields bound just above, and setupRecyclerView fails if
        // recyclerView is still null.
        initLabel();
        setupRecyclerView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

}
