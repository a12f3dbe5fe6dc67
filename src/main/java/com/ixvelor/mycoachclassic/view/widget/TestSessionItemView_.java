/*
 * Builds a TestSessionItemView from view_test_session_item. Construction registers this instance
 * with its own notifier. The first onFinishInflate inflates the layout into this view and fires
 * the notifier, whose onViewChanged binds the parent's time text and the title. build returns a
 * ready instance for code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestSessionItemView_
        extends TestSessionItemView
        implements HasViews, OnViewChangedListener {
    /**
     * Prevents a second inflation if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestSessionItemView_(Context context) {
        super(context);
        init_();
    }

    public static TestSessionItemView build(Context context) {
        TestSessionItemView_ instance = new TestSessionItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to the current notifier, so this instance's notifier is swapped in
        // briefly and the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The static inflate attaches the layout's children directly under this view.
            RelativeLayout.inflate(getContext(), R.layout.view_test_session_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // timeText is a parent field, and it is bound here from the layout's hour id.
        timeText = (TextView) hasViews.internalFindViewById(R.id.textViewEventHour);
        titleView = (TextView) hasViews.internalFindViewById(R.id.textViewEventName);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; the caller's assignment decides the type.
        return (T) findViewById(id);
    }

}
