/*
 * Wires a multiple-choice spinner widget: the constructor obtains its choice adapter and registers
 * the instance for a view-changed callback, and the first onFinishInflate fires that callback,
 * which runs initViews. No layout is inflated here, so the child views come from the superclass or
 * its XML.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.view.adapter.MultiChoiceAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SpinnerMultipleTaxonomyView_
        extends SpinnerMultipleTaxonomyView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public SpinnerMultipleTaxonomyView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SpinnerMultipleTaxonomyView build(Context context, AttributeSet attrs) {
        SpinnerMultipleTaxonomyView_ instance = new SpinnerMultipleTaxonomyView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This instance's notifier is current only while registering, and the previous one is
        // restored afterwards, so listeners from nested view construction do not mix.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        choiceAdapter = MultiChoiceAdapter_.getInstance_(getContext());

        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The guard keeps the callback, and so initViews, to a single run even if onFinishInflate
        // is called again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

}
