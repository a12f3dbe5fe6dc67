/*
 * Subclass of EventRatingItemView that inflates view_event_rating_item into itself and binds its
 * single ratingBar field. There is only a Context constructor, so instances are made in code
 * through build rather than from XML attributes. build runs onFinishInflate, which inflates once
 * and fires the instance's own notifier so that onViewChanged assigns the field.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EventRatingItemView_ extends EventRatingItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EventRatingItemView_(Context context) {
        super(context);
        init_();
    }

    public static EventRatingItemView build(Context context) {
        EventRatingItemView_ instance = new EventRatingItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to this instance's notifier: it is made current, the listener is
        // added, and the earlier notifier is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_event_rating_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs only on the first onFinishInflate, so ratingBar stays null until then.
        ratingBar = (RatingBar) hasViews.internalFindViewById(R.id.ratingBarRating);
    }

}
