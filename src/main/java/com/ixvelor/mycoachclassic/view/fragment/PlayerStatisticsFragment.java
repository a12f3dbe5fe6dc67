/*
 * Builds chart items for the player's season statistics by combining a game statistic stream with
 * a football statistic stream through the extractor.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerStatisticsExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_player_statistics)
public class PlayerStatisticsFragment extends AbstractPlayerStatisticsFragment {

    @Override
    @NonNull
    public Flowable<List<ChartLabelValueItem>> getStatisticsItems() {
        // switchMap drops the previous football statistic subscription whenever a new game
        // statistic arrives, so each chart list pairs the latest game statistic with football
        // values.
        return this.viewModel
                .getTeamPlayerSeasonGameStatistic(player)
                .switchMap(teamPlayerSeasonGameStatistic ->
                        viewModel.getTeamPlayerSeasonFootballStatistic(player)
                                .map(footballStatistic -> FootballPlayerStatisticsExtractor.getChartLabelValueItems(requireContext(), teamPlayerSeasonGameStatistic, footballStatistic)));
    }
}
