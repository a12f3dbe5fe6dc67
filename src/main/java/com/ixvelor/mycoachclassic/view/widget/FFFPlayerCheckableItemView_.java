/*
 * Turns FFFPlayerCheckableItemView into a usable view by inflating the player row layout and
 * binding its four children. The constructor registers this view on its own notifier, and
 * onFinishInflate inflates the layout once and fires that notifier. onViewChanged then fills the
 * name, checkbox, details and overlay fields. No helpers are created, so init_ only registers the
 * listener.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FFFPlayerCheckableItemView_ extends FFFPlayerCheckableItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FFFPlayerCheckableItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * The only way shown to get a ready row in code: inflation and binding happen here, before the
     * caller calls setFFFPlayer.
     */
    public static FFFPlayerCheckableItemView build(Context context) {
        FFFPlayerCheckableItemView_ instance = new FFFPlayerCheckableItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Switches to this instance's notifier just long enough to register the listener, then
     * restores the previous one.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the row layout again into the same parent.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_fff_player_chackable_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // After this runs, setChecked and setFFFPlayer can use the fields; before it, they are
        // null.
        nameView = hasViews.internalFindViewById(R.id.textViewFFFPlayerName);
        checkboxFFFPlayer = hasViews.internalFindViewById(R.id.checkboxFFFPlayer);
        detailsView = hasViews.internalFindViewById(R.id.textViewFFFPlayerDetails);
        overlayView = hasViews.internalFindViewById(R.id.frameLayoutHeaderFFFPlayersOverlay);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

}
