/*
 * Turns GameDetailHeaderView into a usable view by inflating the header layout and binding every
 * child field, both the event fields declared in the parent and the game fields declared in
 * GameDetailHeaderView. The constructor registers this view on its own notifier. onFinishInflate
 * inflates the layout once, then fires the notifier so onViewChanged binds the fields. After that,
 * setGame can run.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameDetailHeaderView_ extends GameDetailHeaderView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameDetailHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Inflates and binds here, so the returned header can take setGame straight away.
     */
    public static GameDetailHeaderView build(Context context, AttributeSet attrs) {
        GameDetailHeaderView_ instance = new GameDetailHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Only registers the listener; the header creates no helper objects.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Uses the static View.inflate, which adds the header layout's children to this view.
            LinearLayout.inflate(getContext(), R.layout.view_game_detail_header, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binds the parent's date, time, duration and location fields first; timeView is matched
        // to the layout's top separator id.
        dateText = hasViews.internalFindViewById(R.id.textViewEventDate);
        timeView = hasViews.internalFindViewById(R.id.textViewEventSeparatorTop);
        durationText = hasViews.internalFindViewById(R.id.textViewEventDuration);
        locationText = hasViews.internalFindViewById(R.id.textViewEventLocation);
        // The score view is bound before setGame calls scoreView.setGame, which would fail on a
        // null field.
        scoreView = hasViews.internalFindViewById(R.id.gameScoreViewGameScore);
        competitionView = hasViews.internalFindViewById(R.id.textViewEventType);
        bottomSeparatorView = hasViews.internalFindViewById(R.id.textViewGameSeparatorBottom);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

}
