/*
 * Subclass of GameEventPeriodSmallItemView that inflates the small period layout into itself and
 * binds its single section label into textViewSectionLabel. The constructor registers the view on
 * a private notifier. The first onFinishInflate inflates the layout and fires that notifier, which
 * calls onViewChanged. build runs the constructor and onFinishInflate together, so the label field
 * is set before the caller uses it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventPeriodSmallItemView_
        extends GameEventPeriodSmallItemView
        implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameEventPeriodSmallItemView_(Context context) {
        super(context);
        init_();
    }

    public static GameEventPeriodSmallItemView build(Context context) {
        GameEventPeriodSmallItemView_ instance = new GameEventPeriodSmallItemView_(context);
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
        // Only the first call inflates. Later calls go straight to the superclass, so the layout
        // is never added a second time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_game_period_small_item, this);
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
        // The cast throws ClassCastException if the view with this id in the layout is not a
        // TextView.
        textViewSectionLabel = (TextView) hasViews.internalFindViewById(R.id.textViewSectionLabel);
    }

}
