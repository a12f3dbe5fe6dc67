/*
 * Builds a player rating row in code. The constructor registers the instance as a listener for
 * view changes. The first onFinishInflate then inflates the rating-item layout into it and binds
 * the inherited rating bar, picture, name and reset button fields. Views made in code should come
 * from build, because the constructor alone neither inflates nor binds.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableButton_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerRatingItemView_
    extends PlayerRatingItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against a second inflation: build calls onFinishInflate itself, and any later call
     * must not add the layout again or rebind the fields.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerRatingItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerRatingItemView build(Context context) {
        PlayerRatingItemView_ instance = (new PlayerRatingItemView_(context));
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this instance's notifier current only while registering, then restores the
        // previous one, so that registrations made elsewhere still go to their own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_player_rating_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields stay null until this runs. Each cast requires the layout to give the id that
        // widget type, otherwise a ClassCastException is thrown here.
        ratingBar = (RatingBar) hasViews.internalFindViewById(R.id.ratingBarRating);
        picture = (ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        name = (TextView) hasViews.internalFindViewById(R.id.textViewPlayerName);
        resetButton = (FontableButton_) hasViews.internalFindViewById(R.id.btnReset);
    }

    @Override
    @SuppressWarnings({"all", "unchecked"})
    public<T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

}
