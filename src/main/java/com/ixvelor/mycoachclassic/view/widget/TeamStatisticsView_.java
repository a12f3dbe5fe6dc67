/*
 * A concrete TeamStatisticsView that inflates view_team_statistics into itself and binds the
 * @ViewById fields of this class and its parents by id. It then runs initChart and initLabels.
 * Each constructor registers the instance with its own OnViewChangedNotifier and assigns
 * legendAdapter. Inflation happens in onFinishInflate, which the framework calls after XML
 * inflation and build calls directly. onViewChanged does the binding and then the two init calls,
 * and the alreadyInflated_ guard limits this to once per instance.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TeamStatisticsView_
    extends TeamStatisticsView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so later calls skip inflating and binding again.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Holds only this instance as a listener, so notifyViewChanged binds this view and nothing
     * else.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TeamStatisticsView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate itself because a view created in code gets no framework inflation
     * callback.
     */
    public static TeamStatisticsView build(Context context) {
        TeamStatisticsView_ instance = new TeamStatisticsView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this view's notifier current just long enough to register this listener and assign
        // legendAdapter. Restoring the previous notifier afterwards keeps later registrations out
        // of this notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        legendAdapter = ChartLegendAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_team_statistics, this);
            // Binding has to follow inflate, because the child views only exist in this hierarchy
            // after that call.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, including the repeated ones the guard skips.
        super.onFinishInflate();
    }

    public static TeamStatisticsView build(Context context, AttributeSet attrs) {
        TeamStatisticsView_ instance = new TeamStatisticsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public TeamStatisticsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is cast to its field's type. A view of the wrong kind under an id throws
        // ClassCastException here, and an id that isn't found leaves the field null.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutTeamStatistics));
        totalGamesText = ((TextView) hasViews.internalFindViewById(R.id.textViewStatisticsTotalGames));
        chartView = ((ChartView) hasViews.internalFindViewById(R.id.chartViewStatisticsGames));
        goalsRepartitionLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewStatisticsGoalsRepartition));
        goalsScoredRepartition = ((StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsScoredRepartition));
        goalsConcededRepartition = ((StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsConcededRepartition));
        goalsDifferenceRepartition = ((StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsDifferenceRepartition));
        goalsAverageLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewStatisticsGoalsAverage));
        goalsScoredAverage = ((StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsScoredAverage));
        goalsConcededAverage = ((StatisticsItemView) hasViews.internalFindViewById(R.id.statisticsItemViewGoalsConcededAverage));
        initChart();
        // initLabels writes to goalsRepartitionLabel and goalsAverageLabel, so it must come after
        // the assignments above.
        initLabels();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
