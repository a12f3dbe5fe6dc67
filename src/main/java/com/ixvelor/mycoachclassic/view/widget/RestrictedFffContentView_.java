/*
 * Binds RestrictedFffContentView to its layout with the AndroidAnnotations library. Each
 * constructor registers this view on its own notifier, and the first onFinishInflate inflates
 * view_restricted_fff_content into this card and notifies it. onViewChanged then routes clicks on
 * the cardViewRestrictedFffContent view to openFffEducatorUrl. The two build methods create the
 * card from code and run onFinishInflate themselves, so the click handler is in place on return.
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

public final class RestrictedFffContentView_
        extends RestrictedFffContentView
        implements HasViews, OnViewChangedListener {

    /**
     * Limits inflation and click wiring to a single pass if onFinishInflate is called more than
     * once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RestrictedFffContentView_(Context context) {
        super(context);
        init_();
    }

    public static RestrictedFffContentView build(Context context) {
        RestrictedFffContentView_ instance = new RestrictedFffContentView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registering while this view's notifier is current ties the listener to it. Restoring the
        // previous notifier afterwards leaves any enclosing notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_restricted_fff_content, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_cardViewRestrictedFffContent = hasViews.internalFindViewById(R.id.cardViewRestrictedFffContent);
        // If the layout has no such id, taps do nothing and no error is raised.
        if (view_cardViewRestrictedFffContent != null) {
            view_cardViewRestrictedFffContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    RestrictedFffContentView_.this.openFffEducatorUrl();
                }
            });
        }
    }

    public static RestrictedFffContentView build(Context context, AttributeSet attrs) {
        RestrictedFffContentView_ instance = new RestrictedFffContentView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public RestrictedFffContentView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
