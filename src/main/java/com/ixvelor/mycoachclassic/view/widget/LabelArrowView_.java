/*
 * Inflates view_label_arrow into LabelArrowView, binds its single label text view and then calls
 * initViews. The constructor only registers the instance on its own notifier. The first
 * onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged. build
 * runs the same steps for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelArrowView_ extends LabelArrowView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public LabelArrowView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static LabelArrowView build(Context context, AttributeSet attrs) {
        LabelArrowView_ instance = new LabelArrowView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The instance's notifier is made current just for this registration, then the previous
        // one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating the children twice when onFinishInflate is called more than
        // once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_label_arrow, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textViewItemLabel = hasViews.internalFindViewById(R.id.textViewItemLabel);
        // Runs after the label field is bound, so initViews sees it assigned unless the id is
        // absent.
        initViews();
    }

}
