/*
 * Builds a usable PlayerDetailItemView by inflating view_player_detail_item into itself once. It
 * then fills the inherited label and value text fields from the layout. The constructor registers
 * this object on a private notifier. The first onFinishInflate inflates the layout and fires that
 * notifier, which calls onViewChanged. Callers should use build so both fields exist before they
 * are written to.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerDetailItemView_
        extends PlayerDetailItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Stops a second onFinishInflate call from inflating the layout again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerDetailItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerDetailItemView build(Context context) {
        PlayerDetailItemView_ instance = new PlayerDetailItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The private notifier is current only while this listener registers, and the previous one
        // is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_detail_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The explicit casts are redundant with the generic lookup but harmless. An id missing
        // from the layout leaves the field null.
        textViewItemLabel = (TextView) hasViews.internalFindViewById(R.id.textViewItemLabel);
        textViewItemValue = (TextView) hasViews.internalFindViewById(R.id.textViewItemValue);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong view type for an id fails when assigned.
        return (T) findViewById(id);
    }
}
