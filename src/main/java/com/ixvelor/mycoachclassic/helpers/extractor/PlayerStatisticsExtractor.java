/*
 * Builds the legend entries and the total for a training attendance chart from one player's season
 * statistic. Seven attendance categories are considered. Each category with a count above zero
 * becomes a ChartLegendItem with a localized label, a category colour and the count, and that same
 * count is added to the running total. As a result, the returned total always equals the sum of
 * the item values.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.util.ArrayList;
import java.util.List;

import org.javatuples.Pair;

public final class PlayerStatisticsExtractor {

    /**
     * Items come in a fixed order: present, injured, excused, absent, late, selected, sent off.
     * Categories with a zero or negative count are skipped. Example: 10 ok, 2 wounded and 0 for
     * the rest gives two items and a total of 10 + 2 = 12. If every count is zero, the list is
     * empty and the total is 0, so a share computed from that total would divide by zero.
     */
    @NonNull
    public static Pair<List<ChartLegendItem>, Integer> getTrainingAttendanceStatistics(@NonNull Context context, @NonNull final TeamPlayerSeasonTrainingSessionStatistic statistic) {
        // A capacity of 7 matches the number of categories below, so the list never needs to grow.
        List<ChartLegendItem> chartLegendItems = new ArrayList<>(7);
        // Only positive counts are added, so a negative value in the statistic can never lower the
        // total.
        int totalCount = 0;
        if (statistic.getNumberOfOk() > 0) {
            chartLegendItems.add(ChartLegendItem
                    .builder()
                    .label(context.getString(R.string.training_attendance_reason_ok))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_present))
                    .value(statistic.getNumberOfOk())
                    .build()
            );
            totalCount += statistic.getNumberOfOk();
        }
        if (statistic.getNumberOfWounded() > 0) {
            chartLegendItems.add(ChartLegendItem
                    .builder()
                    .label(context.getString(R.string.training_attendance_reason_wounded))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_injured))
                    .value(statistic.getNumberOfWounded())
                    .build()
            );
            totalCount += statistic.getNumberOfWounded();
        }
        if (statistic.getNumberOfExcused() > 0) {
            chartLegendItems.add(ChartLegendItem
                    .builder()
                    .label(context.getString(R.string.training_attendance_reason_excused))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_excused))
                    .value(statistic.getNumberOfExcused())
                    .build()
            );
            totalCount += statistic.getNumberOfExcused();
        }
        if (statistic.getNumberOfKo() > 0) {
            chartLegendItems.add(ChartLegendItem
                    .builder()
                    .label(context.getString(R.string.training_attendance_reason_ko))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_absent))
                    .value(statistic.getNumberOfKo())
                    .build()
            );
            totalCount += statistic.getNumberOfKo();
        }
        if (statistic.getNumberOfLate() > 0) {
            chartLegendItems.add(ChartLegendItem
                    .builder()
                    .label(context.getString(R.string.training_attendance_reason_late))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_late))
                    .value(statistic.getNumberOfLate())
                    .build()
            );
            totalCount += statistic.getNumberOfLate();
        }
        if (statistic.getNumberOfSelected() > 0) {
            chartLegendItems.add(ChartLegendItem
                    .builder()
                    .label(context.getString(R.string.training_attendance_reason_selected))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_selected))
                    .value(statistic.getNumberOfSelected())
                    .build()
            );
            totalCount += statistic.getNumberOfSelected();
        }
        // Sent-off counts use the expelled label and colour resources.
        if (statistic.getNumberOfSentOff() > 0) {
            chartLegendItems.add(ChartLegendItem
                    .builder()
                    .label(context.getString(R.string.training_attendance_reason_expelled))
                    .color(ContextCompat.getColor(context, R.color.color_training_attendance_expelled))
                    .value(statistic.getNumberOfSentOff())
                    .build()
            );
            totalCount += statistic.getNumberOfSentOff();
        }

        // The Pair hands back the legend items and their total together, so the caller gets both
        // from one pass.
        return Pair.with(chartLegendItems, totalCount);
    }


    private PlayerStatisticsExtractor() {
        super();
    }

}
