/*
 * Completes BadgeView with layout inflation and view binding. The constructor registers the view
 * as a listener on its own notifier. The first onFinishInflate inflates view_badge into the view
 * and then notifies, so onViewChanged finds the label view and applies the label that was read
 * from the attributes. build covers instances created in code by calling onFinishInflate itself,
 * because the framework does not call it for them.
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

public final class BadgeView_
    extends BadgeView
    implements HasViews, OnViewChangedListener
{

    /**
     * Stops a second onFinishInflate call from inflating the layout again and adding a duplicate
     * set of children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BadgeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static BadgeView build(Context context, AttributeSet attrs) {
        BadgeView_ instance = new BadgeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this view's notifier the current one so the registration below lands on it. It
        // then restores whatever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_badge, this);
            // Runs onViewChanged on this view. It comes after inflate because the lookups need the
            // inflated children.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        labelView = ((TextView) hasViews.internalFindViewById(R.id.textViewBadgeLabel));
        // The label field was set in the superclass constructor, so it is available here. A null
        // label simply leaves the text empty.
        applyLabel();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
