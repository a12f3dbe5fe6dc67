/*
 * Builds a usable PlayerCheckableItemView by inflating view_player_checkable_item into itself
 * once. It then fills the inherited picture and name fields plus the checkbox from the layout. The
 * constructor registers this object on a private notifier. The first onFinishInflate inflates the
 * layout and fires that notifier, which calls onViewChanged. Callers should use build so the
 * fields exist before isChecked or setChecked dereference them.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCheckableItemView_
        extends PlayerCheckableItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Set before inflating, so later onFinishInflate calls skip re-inflation and go straight to
     * the super call.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerCheckableItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerCheckableItemView build(Context context) {
        PlayerCheckableItemView_ instance = new PlayerCheckableItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This view's notifier is swapped in only around registration, and the old one is restored
        // afterwards, so views built elsewhere keep their own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_checkable_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Two of these fields are declared up the PlayerSelectableItemView chain. The layout must
        // therefore keep ids imageViewPlayerPicture and textViewPlayerName for the parent's code
        // to work.
        imageViewPlayerPicture = hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        textViewPlayerName = hasViews.internalFindViewById(R.id.textViewPlayerName);
        checkboxPlayer = hasViews.internalFindViewById(R.id.checkboxPlayer);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a mismatched view type fails on assignment, and a missing id returns
        // null.
        return (T) findViewById(id);
    }
}
