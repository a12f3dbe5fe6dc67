/*
 * Builds the label/value rows of a player's football season statistics chart.
 * getChartLabelValueItems combines two statistic records, a general games record and a
 * football-specific one, into a fixed list of eleven items. The labels are localized strings and
 * the values are the counts written as text.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import java.util.List;

/**
 * Static helpers only; the private constructor means it is never instantiated.
 */
public final class FootballPlayerStatisticsExtractor {

    private FootballPlayerStatisticsExtractor() {

    }

    /**
     * Both records must be non-null because every item reads a getter from one of them. The method
     * keeps no state and returns a new list on each call.
     */
    @NonNull
    public static List<ChartLabelValueItem> getChartLabelValueItems
            (@NonNull Context context, @NonNull TeamPlayerSeasonGameStatistic statistic,
             @NonNull TeamPlayerSeasonFootballStatistic footballStatistics) {
        // The order is fixed and is the display order. The first five items come from statistic:
        // games, the lineup count under the convocations label, starts, games played and minutes.
        // The last six come from footballStatistics: goals, assists, goals conceded, decisive
        // stops, red cards and yellow cards. String.valueOf turns each count into text, so a count
        // of 3 shows as "3". Rows are positional, so inserting one shifts every later row.
        return Lists.newArrayList(
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_games))
                        .value(String.valueOf(statistic.getNumberOfGames()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_number_convocations))
                        .value(String.valueOf(statistic.getNumberOfGamesLineup()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_games_started))
                        .value(String.valueOf(statistic.getNumberOfGamesStarted()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_games_played))
                        .value(String.valueOf(statistic.getNumberOfGamesPlayed()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_minutes_played))
                        .value(String.valueOf(statistic.getMinutesPlayed()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_goals_scored))
                        .value(String.valueOf(footballStatistics.getGoalScored()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_assists))
                        .value(String.valueOf(footballStatistics.getAssists()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_goals_conceded))
                        .value(String.valueOf(footballStatistics.getGoalConceded()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_decisive_stops))
                        .value(String.valueOf(footballStatistics.getDecisiveStop()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_red_card))
                        .value(String.valueOf(footballStatistics.getRedCard()))
                        .build(),
                ChartLabelValueItem.builder()
                        .label(context.getString(R.string.player_statistic_yellow_card))
                        .value(String.valueOf(footballStatistics.getYellowCard()))
                        .build()
        );
    }

}
