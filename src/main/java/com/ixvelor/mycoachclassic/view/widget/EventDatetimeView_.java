/*
 * Subclass of EventDatetimeView that inflates view_event_datetime into itself and binds dayView,
 * monthView and hourView. The constructor registers the instance with its own
 * OnViewChangedNotifier. onFinishInflate inflates once and fires that notifier, so onViewChanged
 * assigns the fields. Unlike the other widgets here, no initialization method runs after binding,
 * so content appears only when setDate is called.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EventDatetimeView_ extends EventDatetimeView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EventDatetimeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * build calls onFinishInflate itself because a view created in code does not receive that
     * callback, and setDate would otherwise hit null fields.
     */
    public static EventDatetimeView build(Context context, AttributeSet attrs) {
        EventDatetimeView_ instance = new EventDatetimeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // alreadyInflated_ makes repeated calls inflate and bind only once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_event_datetime, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dayView = (TextView) hasViews.internalFindViewById(R.id.textViewDay);
        monthView = (TextView) hasViews.internalFindViewById(R.id.textViewMonth);
        hourView = (TextView) hasViews.internalFindViewById(R.id.textViewHour);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
