/*
 * Shows a player's statistics in two sections under a pull-to-refresh container: a trainings chart
 * with a legend, and a games list. The PlayerStatisticsView_ subclass fills the layout fields and
 * the two adapters, then calls setupViews to attach the adapters; the setters may only be called
 * after that. setTeamPlayerSeasonTrainingSessionStatistic turns a training statistic into legend
 * items through PlayerStatisticsExtractor, and setChartLabelValueItems feeds the games list. The
 * LoadView methods drive the refresh spinner.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerStatisticsExtractor;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter;
import com.ixvelor.mycoachclassic.view.adapter.PlayerStatisticsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.javatuples.Pair;

@EViewGroup(R.layout.view_player_statistics)
public class PlayerStatisticsView extends FrameLayout implements LoadView {

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById
    public TextView trainingsLabel;

    @ViewById
    public CardView trainingsCard;

    @ViewById
    public ChartView trainingsChart;

    @ViewById
    public TextView gamesLabel;

    @ViewById
    public CardView gamesCard;

    @ViewById
    public RecyclerView gamesRecyclerView;

    /**
     * Both adapters are assigned in the subclass constructor, before the layout exists.
     */
    @Bean
    public ChartLegendAdapter trainingLegendAdapter;

    @Bean
    public PlayerStatisticsAdapter gamesAdapter;

    public PlayerStatisticsView(@NonNull Context context) {
        super(context);
    }

    public PlayerStatisticsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    public void setupViews() {
        trainingsChart.setAdapter(trainingLegendAdapter);
        gamesRecyclerView.setAdapter(gamesAdapter);
        // Turns off the list's own nested scrolling, so scroll gestures pass to the enclosing
        // scrolling parent instead.
        gamesRecyclerView.setNestedScrollingEnabled(false);
    }

    public void setChartLabelValueItems(@NonNull List<ChartLabelValueItem> items) {
        // The whole list is redrawn after each replacement of its items.
        gamesAdapter.setItems(items);
        gamesAdapter.notifyDataSetChanged();
    }

    public void setTeamPlayerSeasonTrainingSessionStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic statistic) {
        // The pair holds the legend items first. Its second value is a number that decides whether
        // the trainings section is shown.
        Pair<List<ChartLegendItem>, Integer> trainingAttendanceStatistics = PlayerStatisticsExtractor.getTrainingAttendanceStatistics(getContext(), statistic);

        trainingLegendAdapter.setItems(trainingAttendanceStatistics.getValue0());
        trainingLegendAdapter.notifyDataSetChanged();

        // A positive value shows the trainings label and card. Zero or a negative value hides both
        // with GONE, so they take no space.
        if (trainingAttendanceStatistics.getValue1() > 0) {
            trainingsLabel.setVisibility(VISIBLE);
            trainingsCard.setVisibility(VISIBLE);
        } else {
            trainingsLabel.setVisibility(GONE);
            trainingsCard.setVisibility(GONE);
        }

        // The games section is made visible on every call, whatever the training result.
        gamesLabel.setVisibility(VISIBLE);
        gamesCard.setVisibility(VISIBLE);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Passing null removes any listener that was set before.
     */
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

}
