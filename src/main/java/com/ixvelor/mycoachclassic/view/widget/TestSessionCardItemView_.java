/*
 * Builds a TestSessionCardItemView from its layout. Construction registers this instance with its
 * own notifier. The first onFinishInflate inflates view_test_session_card_item into this view and
 * fires the notifier, whose onViewChanged binds the background image, date view, title and
 * duration. build gives a ready instance for code, while XML inflation reaches the same path
 * through the framework's onFinishInflate call.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestSessionCardItemView_
        extends TestSessionCardItemView
        implements HasViews, OnViewChangedListener {
    /**
     * Makes a repeated onFinishInflate skip inflation and binding.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestSessionCardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TestSessionCardItemView build(Context context, AttributeSet attrs) {
        TestSessionCardItemView_ instance = new TestSessionCardItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The registration needs this instance's notifier to be current, so it is swapped in and
        // the previous one is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout is inflated into this view as its root.
            FrameLayout.inflate(getContext(), R.layout.view_test_session_card_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Besides durationView, these fields belong to the parent card class and are filled from
        // this layout's ids.
        backgroundImage = (ImageView) hasViews.internalFindViewById(R.id.imageViewEvent);
        datetime = (EventDatetimeView) hasViews.internalFindViewById(R.id.viewEventDatetime);
        title = (TextView) hasViews.internalFindViewById(R.id.textViewEventName);
        durationView = (TextView) hasViews.internalFindViewById(R.id.textViewEventDuration);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a mismatched type surfaces at the assignment.
        return (T) findViewById(id);
    }

}
