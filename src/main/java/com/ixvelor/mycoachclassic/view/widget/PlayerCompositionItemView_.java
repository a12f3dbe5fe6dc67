/*
 * Builds a usable PlayerCompositionItemView by inflating view_player_composition_item into itself
 * once. It then fills the inherited picture and name fields from the layout. The constructor
 * registers this object on a private notifier. The first onFinishInflate inflates the layout and
 * fires that notifier, which calls onViewChanged. Callers should use build so those fields exist
 * before any parent method uses them.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCompositionItemView_
        extends PlayerCompositionItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Set before the first inflation so later onFinishInflate calls skip straight to the super
     * call.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerCompositionItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerCompositionItemView build(Context context) {
        PlayerCompositionItemView_ instance = new PlayerCompositionItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The private notifier is current only for the registration. The previous one is put back
        // so other views under construction keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_composition_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields are inherited, not declared in this class. The layout must provide ids
        // imageViewPlayerPicture and textViewPlayerName, or the fields stay null.
        imageViewPlayerPicture = hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        textViewPlayerName = hasViews.internalFindViewById(R.id.textViewPlayerName);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a mismatched type fails on assignment, and a missing id gives null.
        return (T) findViewById(id);
    }
}
