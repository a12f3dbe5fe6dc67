/*
 * Subclass of GameEventSmallItemView that inflates the small event layout and binds the minute
 * text and the event icon into the parent's fields. The constructor registers the view with a
 * private OnViewChangedNotifier. The first onFinishInflate inflates the layout and notifies, and
 * onViewChanged then fills both fields through internalFindViewById.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventSmallItemView_
        extends com.ixvelor.mycoachclassic.view.widget.GameEventSmallItemView
        implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameEventSmallItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Creates a ready-to-use view in code. The bare constructor leaves minuteView and iconView
     * null until onFinishInflate has run.
     */
    public static com.ixvelor.mycoachclassic.view.widget.GameEventSmallItemView build(Context context) {
        com.ixvelor.mycoachclassic.view.widget.GameEventSmallItemView_ instance = new com.ixvelor.mycoachclassic.view.widget.GameEventSmallItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // replaceNotifier returns the notifier that was current, and that notifier is restored
        // after registration, so only this view's notifier receives the listener.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as the root adds the layout's views as children of this view,
            // which is what later makes the findViewById lookups succeed.
            inflate(getContext(), R.layout.view_game_event_small_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        minuteView = (TextView) hasViews.internalFindViewById(R.id.textViewEventMinute);
        iconView = (AppCompatImageView) hasViews.internalFindViewById(R.id.imageViewEventIcon);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches only this view and its children, which include the inflated layout.
        return findViewById(id);
    }

}
