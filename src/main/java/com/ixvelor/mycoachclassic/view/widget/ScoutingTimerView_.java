/*
 * Adds the AndroidAnnotations view hooks to ScoutingTimerView, which has no layout of its own. The
 * constructor only swaps its notifier in and back out. onFinishInflate calls notifyViewChanged
 * once, with no listener registered by this class.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScoutingTimerView_
        extends ScoutingTimerView
        implements HasViews {

    /**
     * Limits the notification to the first onFinishInflate call; later calls go only to the
     * parent.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ScoutingTimerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Creates the timer from code and runs onFinishInflate, so it ends in the same state as one
     * inflated from XML.
     */
    public static ScoutingTimerView build(Context context, AttributeSet attrs) {
        ScoutingTimerView_ instance = new ScoutingTimerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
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

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
