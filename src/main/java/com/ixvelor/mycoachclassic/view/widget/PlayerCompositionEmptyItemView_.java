/*
 * Builds a usable PlayerCompositionEmptyItemView by inflating view_player_composition_empty_item
 * into itself once. It then binds positionLabel from the textViewPlayerPosition id. The
 * constructor registers this object on a private notifier. The first onFinishInflate inflates the
 * layout and fires that notifier, which calls onViewChanged. Callers should use build so
 * positionLabel is set before setPosition dereferences it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCompositionEmptyItemView_
        extends PlayerCompositionEmptyItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps repeated onFinishInflate calls from adding the layout's children a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerCompositionEmptyItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerCompositionEmptyItemView build(Context context) {
        PlayerCompositionEmptyItemView_ instance = new PlayerCompositionEmptyItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The private notifier is current only for the registration call. The previous one is
        // restored so other views being built are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_composition_empty_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field name and the layout id differ, so renaming textViewPlayerPosition must be
        // mirrored here.
        positionLabel = (TextView) hasViews.internalFindViewById(R.id.textViewPlayerPosition);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong view type fails on assignment, and a missing id returns null.
        return (T) findViewById(id);
    }

}
