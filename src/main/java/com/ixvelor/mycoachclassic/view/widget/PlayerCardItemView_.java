/*
 * Builds a usable PlayerCardItemView. It inflates view_player_card_item into itself and then
 * copies three child views, looked up by id, into the parent's fields. The constructor registers
 * this object on its own OnViewChangedNotifier. The first onFinishInflate inflates the layout and
 * fires that notifier, which leads to onViewChanged. Code creating the view directly should go
 * through build, which forces onFinishInflate, so the fields are set before setPlayer is called.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCardItemView_
        extends PlayerCardItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Ensures the layout is inflated only once, even though onFinishInflate is called both by
     * build and possibly by the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerCardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PlayerCardItemView build(Context context, AttributeSet attrs) {
        PlayerCardItemView_ instance = new PlayerCardItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this view's notifier the current one just long enough for the static register call
        // to attach this listener to it. It then restores the previous notifier so another view
        // being built is unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The check comes before inflation so a second call only reaches the super call and never
        // adds duplicate children.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_card_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout ids differ from the field names, for example playerImage is read from
        // imageViewPlayerImage, so renaming an id must be mirrored here.
        playerImage = hasViews.internalFindViewById(R.id.imageViewPlayerImage);
        statistics = hasViews.internalFindViewById(R.id.textViewPlayerStatistics);
        playerName = hasViews.internalFindViewById(R.id.textViewPlayerName);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong view type for an id fails with ClassCastException when assigned,
        // and an id absent from the layout gives null.
        return (T) findViewById(id);
    }
}
