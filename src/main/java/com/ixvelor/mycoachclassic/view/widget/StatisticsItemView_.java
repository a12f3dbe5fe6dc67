/*
 * Builds the statistics row. The first onFinishInflate inflates the row layout into this view,
 * then the registered callback binds the label, value and sub-label TextViews and runs label setup
 * and value display. build does the same for views created in code, since no XML inflater will
 * call onFinishInflate for them.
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

public final class StatisticsItemView_
        extends StatisticsItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so the layout is inflated and the views bound at most once
     * per instance.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public StatisticsItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static StatisticsItemView build(Context context, AttributeSet attrs) {
        StatisticsItemView_ instance = new StatisticsItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Registers this instance on its own notifier, so notifyViewChanged in onFinishInflate reaches
     * onViewChanged.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_statistics_item, this);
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
        textViewItemLabel = (TextView) hasViews.internalFindViewById(R.id.textViewItemLabel);
        valueTextView = (TextView) hasViews.internalFindViewById(R.id.textViewItemValue);
        subLabelTextView = (TextView) hasViews.internalFindViewById(R.id.textViewItemSubLabel);
        // Both calls must follow the lookups above, because initSubViews calls setValue, which
        // writes to valueTextView.
        initLabel();
        initSubViews();
    }

}
