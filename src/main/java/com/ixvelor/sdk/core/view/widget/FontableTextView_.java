/*
 * Builds FontableTextView instances from code in the state an inflater would leave them in: every
 * build factory runs the matching constructor, then calls onFinishInflate itself. All three
 * constructors pass their arguments to the parent and then run init_. The inflation flag allows
 * only one view-changed notice per instance.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of FontableTextView that binds no child views. The notice in onFinishInflate reaches no
 * listeners.
 */
public final class FontableTextView_ extends FontableTextView
        implements HasViews {

    /**
     * Once true, later onFinishInflate calls skip the notice, while super.onFinishInflate still
     * runs on every call.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FontableTextView_(Context context) {
        super(context);
        init_();
    }

    public static FontableTextView build(Context context, AttributeSet attrs) {
        FontableTextView_ instance = new FontableTextView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static FontableTextView build(Context context) {
        FontableTextView_ instance = new FontableTextView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Nothing registers on the own notifier between these two swaps, so the notifier that was
        // active before construction is active again afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @SuppressWarnings({
            "unchecked",
            "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This cast is not checked at runtime, so a caller that asks for the wrong view type gets
        // a ClassCastException at the assignment.
        return (T) findViewById(id);
    }

    public FontableTextView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static FontableTextView build(Context context, AttributeSet attrs, int defStyleAttr) {
        FontableTextView_ instance = new FontableTextView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public FontableTextView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }
}
