/*
 * Builds a TestSessionDetailHeaderView from view_test_session_detail_header. Construction
 * registers this instance with its own notifier. The first onFinishInflate inflates the layout
 * into this view and fires the notifier, whose onViewChanged binds the parent's date, time,
 * duration and location views plus the title. build returns a ready instance for code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestSessionDetailHeaderView_
        extends TestSessionDetailHeaderView
        implements HasViews, OnViewChangedListener {
    /**
     * Keeps a later onFinishInflate call from inflating the layout a second time.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestSessionDetailHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TestSessionDetailHeaderView build(Context context, AttributeSet attrs) {
        TestSessionDetailHeaderView_ instance = new TestSessionDetailHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The notifier is swapped so the registration lands on this instance's notifier, then the
        // previous one is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // inflate is the static View method, so the class qualifier changes nothing; the
            // children are attached under this view.
            LinearLayout.inflate(getContext(), R.layout.view_test_session_detail_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Most of these fields belong to the parent header class; only titleView is declared in
        // the subclass.
        dateText = (TextView) hasViews.internalFindViewById(R.id.textViewEventDate);
        timeView = (TextView) hasViews.internalFindViewById(R.id.textViewEventSeparatorTop);
        durationText = (TextView) hasViews.internalFindViewById(R.id.textViewEventDuration);
        locationText = (TextView) hasViews.internalFindViewById(R.id.textViewEventLocation);
        titleView = (TextView) hasViews.internalFindViewById(R.id.textViewEventTitle);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a type mismatch fails only where the result is assigned.
        return (T) findViewById(id);
    }

}
