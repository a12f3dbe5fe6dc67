/*
 * Builds the subscription panel. The first onFinishInflate inflates its layout into this view, and
 * the notifier callback that follows binds the badge and the type and expiration TextViews, then
 * hooks the more-information button to onMoreInformationClick. The build factory covers views made
 * in code by calling onFinishInflate itself.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubscriptionInformationView_
        extends SubscriptionInformationView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout twice, which would attach a second copy of the children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public SubscriptionInformationView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SubscriptionInformationView build(Context context, AttributeSet attrs) {
        SubscriptionInformationView_ instance = new SubscriptionInformationView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this instance's notifier just long enough to register the instance, then
        // restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_subscription_information, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        badgeView = (BadgeView) hasViews.internalFindViewById(R.id.badgeViewSubscriptionBadge);
        typeTextView = (TextView) hasViews.internalFindViewById(R.id.textViewSubscriptionType);
        expirationTextView = (TextView) hasViews.internalFindViewById(R.id.textViewSubscriptionExpiration);
        View view_buttonSubscriptionMoreInformation = hasViews.internalFindViewById(R.id.buttonSubscriptionMoreInformation);
        // The button may be absent from the layout; the null check skips the listener instead of
        // failing.
        if (view_buttonSubscriptionMoreInformation != null) {
            view_buttonSubscriptionMoreInformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Routes each click to onMoreInformationClick, which opens the information
                    // link.
                    SubscriptionInformationView_.this.onMoreInformationClick();
                }
            });
        }
    }

}
