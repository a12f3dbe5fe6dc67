/*
 * Completes ChartLegendView with layout inflation and view binding. The constructor registers the
 * view on its own notifier. The first onFinishInflate inflates view_chart_legend_item into the
 * view and notifies, so onViewChanged assigns the dot, label and value views. Until that happens,
 * every setter in ChartLegendView fails on a null field, which is why build calls onFinishInflate
 * before returning the instance.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChartLegendView_
    extends ChartLegendView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the legend layout is inflated into this view at most once, even if onFinishInflate
     * is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChartLegendView_(Context context) {
        super(context);
        init_();
    }

    public static ChartLegendView build(Context context) {
        ChartLegendView_ instance = new ChartLegendView_(context);
        // Nothing else calls onFinishInflate for a view created in code, so this call is what
        // inflates the children and binds them.
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's notifier just for the registration and then puts the previous
        // notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_chart_legend_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binds all three children in one pass. A layout whose ids point to views of other types
        // makes these casts throw ClassCastException.
        dotView = ((ImageView) hasViews.internalFindViewById(R.id.imageViewDot));
        labelView = ((TextView) hasViews.internalFindViewById(R.id.textViewLabel));
        valueView = ((TextView) hasViews.internalFindViewById(R.id.textViewValue));
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
