/*
 * Turns GameCardItemView into a usable view by inflating the game card layout and binding the four
 * children it uses. The constructor registers this view on its own notifier, and onFinishInflate
 * inflates once and fires it. onViewChanged then binds the fields: the background image, date and
 * title declared in the event card parent, and the competition text declared in GameCardItemView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameCardItemView_ extends GameCardItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameCardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Inflates and binds right away, so clear and setGame can be used as soon as this returns.
     */
    public static GameCardItemView build(Context context, AttributeSet attrs) {
        GameCardItemView_ instance = new GameCardItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * No helpers are needed, so this only registers the view on its notifier while that notifier
     * is current.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // A repeat call skips inflation but still calls the parent's onFinishInflate.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_game_card_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The competition text is bound to the layout's event type text id.
        backgroundImage = hasViews.internalFindViewById(R.id.imageViewEvent);
        datetime = hasViews.internalFindViewById(R.id.viewEventDatetime);
        title = hasViews.internalFindViewById(R.id.textViewEventName);
        competitionView = hasViews.internalFindViewById(R.id.textViewEventType);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

}
