/*
 * Builds the three legend entries for a team's game results chart from one season statistic. Each
 * label and colour comes from app resources through the given Context. The class has only static
 * members and cannot be instantiated.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a team's season game statistic into chart legend items.
 */
public final class TeamStatisticsExtractor {

    /**
     * Games won, drawn and lost, in that order, each with its label and colour.
     */
    @NonNull
    public static List<ChartLegendItem> getGamesStatistics(@NonNull final Context context,
                                                           @NonNull final TeamSeasonGameStatistic statistic) {
        // A new list is built on every call. For 10 won, 3 drawn and 2 lost it holds three items
        // valued 10, 3 and 2, and that order is the legend's order.
        final List<ChartLegendItem> items = new ArrayList<>();
        items.add(ChartLegendItem.builder()
                .label(context.getString(R.string.statistics_team_game_won))
                .value(statistic.getNumberOfGameWon())
                .color(ContextCompat.getColor(context, R.color.statistics_team_game_won))
                .build());
        items.add(ChartLegendItem.builder()
                .label(context.getString(R.string.statistics_team_game_draw))
                .value(statistic.getNumberOfGameDraw())
                .color(ContextCompat.getColor(context, R.color.statistics_team_game_draw))
                .build());
        items.add(ChartLegendItem.builder()
                .label(context.getString(R.string.statistics_team_game_lost))
                .value(statistic.getNumberOfGameLost())
                .color(ContextCompat.getColor(context, R.color.statistics_team_game_lost))
                .build());
        // The list always holds exactly three items, even when some counts are zero.
        return items;
    }

    private TeamStatisticsExtractor() {
        // This is a utility class not instantiable.
    }
}
