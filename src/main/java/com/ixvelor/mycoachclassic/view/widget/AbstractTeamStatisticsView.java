/*
 * Shows a season's game statistics for a team as a chart with a legend, a total-games line and
 * pull-to-refresh. The legend adapter is attached to the chart once the views are bound.
 * setTeamSeasonGameStatistic then fills both the total line and the legend entries from one
 * statistics object. showLoading and hideLoading switch the refresh spinner.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.TeamStatisticsExtractor;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_team_statistics)
public abstract class AbstractTeamStatisticsView extends RelativeLayout implements LoadView {

    @ViewById
    public ChartView chartView;

    @Bean
    public ChartLegendAdapter legendAdapter;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById
    public TextView totalGamesText;

    public AbstractTeamStatisticsView(@NonNull Context context) {
        super(context);
    }

    public AbstractTeamStatisticsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    public void initChart() {
        // The chart reads its entries from legendAdapter, so legend changes made later appear in
        // the chart once notifyDataSetChanged is called.
        chartView.setAdapter(legendAdapter);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void setTeamSeasonGameStatistic(@NonNull TeamSeasonGameStatistic teamSeasonGameStatistic) {
        // The total line comes from getNumberOfGames, while the legend entries are worked out by
        // TeamStatisticsExtractor from the same object.
        setTotalGamesCount(teamSeasonGameStatistic.getNumberOfGames());
        legendAdapter.setItems(TeamStatisticsExtractor.getGamesStatistics(getContext(), teamSeasonGameStatistic));
        legendAdapter.notifyDataSetChanged();
    }

    public void setTotalGamesCount(int totalGamesCount) {
        // The count fills the format argument of statistics_team_game_total; a count of 12 gives
        // that string with 12 in it.
        totalGamesText.setText(getContext().getString(R.string.statistics_team_game_total, totalGamesCount));
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
