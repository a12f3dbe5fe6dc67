/*
 * Completes ChartView with layout inflation and view binding. The constructor registers the view
 * on its own notifier. The first onFinishInflate inflates view_chart into the view and notifies,
 * so onViewChanged assigns the pie chart and the legend list and then applies the chart styling.
 * setAdapter uses legendList, so it works only after this binding, which build guarantees by
 * calling onFinishInflate.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChartView_
    extends ChartView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents the chart layout from being inflated twice when onFinishInflate runs more than
     * once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChartView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ChartView build(Context context, AttributeSet attrs) {
        ChartView_ instance = new ChartView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Temporarily makes this view's notifier the current one so the listener registration
        // attaches to it, then restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_chart, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        pieChart = ((PieChart) hasViews.internalFindViewById(R.id.pieChart));
        legendList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewChartLegend));
        // Runs only after both fields are assigned, because initChartView styles pieChart and
        // gives legendList its layout manager.
        initChartView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
