/*
 * Subclass of GameEventLargeItemView that inflates the large event item layout into itself and
 * binds its minute, icon, label and sub-label views into the parent's fields. The constructor
 * registers this view with its own OnViewChangedNotifier. The first onFinishInflate inflates the
 * layout and fires that notifier, which calls onViewChanged to look the child views up through
 * internalFindViewById. Code that creates the view directly should use build, because a bare
 * constructor call leaves every field null until onFinishInflate runs.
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

public final class GameEventLargeItemView_
        extends com.ixvelor.mycoachclassic.view.widget.GameEventLargeItemView
        implements HasViews, OnViewChangedListener
{

    /**
     * Stops the layout from being inflated twice, for example when build has already called
     * onFinishInflate and the framework calls it again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameEventLargeItemView_(Context context) {
        super(context);
        init_();
    }

    public static com.ixvelor.mycoachclassic.view.widget.GameEventLargeItemView build(Context context) {
        com.ixvelor.mycoachclassic.view.widget.GameEventLargeItemView_ instance = new com.ixvelor.mycoachclassic.view.widget.GameEventLargeItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's notifier so the static register call attaches the listener to it,
        // then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_game_event_large_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        minuteView = (TextView) hasViews.internalFindViewById(R.id.textViewEventMinute);
        iconView = (AppCompatImageView) hasViews.internalFindViewById(R.id.imageViewEventIcon);
        labelView = (TextView) hasViews.internalFindViewById(R.id.textViewEventLabel);
        subLabelView = (TextView) hasViews.internalFindViewById(R.id.textViewEventSubLabel);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
