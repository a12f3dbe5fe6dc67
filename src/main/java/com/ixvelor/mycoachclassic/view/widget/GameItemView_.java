/*
 * Subclass of GameItemView that inflates the game item layout into itself and binds three text
 * views: the hour into the base class's timeText, and the event name and type into titleView and
 * competitionView. The constructor registers the view on a private notifier. The first
 * onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged. build
 * combines construction and inflation, so setGame can be called on the result immediately.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameItemView_
        extends com.ixvelor.mycoachclassic.view.widget.GameItemView
        implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameItemView_(Context context) {
        super(context);
        init_();
    }

    public static com.ixvelor.mycoachclassic.view.widget.GameItemView build(Context context) {
        GameItemView_ instance = new GameItemView_(context);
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
        // Inflates only once, even if onFinishInflate is called again after build.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_game_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // timeText belongs to the base class, and filling it here lets setEvent display the time.
        timeText = (TextView) hasViews.internalFindViewById(R.id.textViewEventHour);
        titleView = (TextView) hasViews.internalFindViewById(R.id.textViewEventName);
        competitionView = (TextView) hasViews.internalFindViewById(R.id.textViewEventType);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
