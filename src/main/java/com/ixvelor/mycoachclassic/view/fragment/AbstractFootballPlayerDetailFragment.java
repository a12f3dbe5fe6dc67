/*
 * Builds the football statistics chart items on the player detail screen by combining the player's
 * season game statistics with their season football statistics.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerStatisticsExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractFootballPlayerDetailFragment extends AbstractPlayerDetailFragment {

    @NonNull
    @Override
    public Flowable<List<ChartLabelValueItem>> getStatisticsItems() {
        // For each game-statistics emission, switchMap drops the previous football-statistics
        // stream and subscribes to a new one. Each emitted list therefore pairs new football
        // statistics with the latest game statistics.
        return viewModel.getTeamPlayerSeasonGameStatistic(player)
                .switchMap(abstractPlayerSeasonGameStatistic -> viewModel.getTeamPlayerSeasonFootballStatistic(player)
                        .map(footballPlayerSeasonStatistic -> FootballPlayerStatisticsExtractor.getChartLabelValueItems(requireContext(),
                                abstractPlayerSeasonGameStatistic,
                                footballPlayerSeasonStatistic)));
    }
}
