/*
 * Shows a card of training stats per team, plus a leading card for globalStats when there is more
 * than one team. Each card shows convocation and presence counts, a donut chart of attendance
 * groups as percentages, a grid of StatsPresenceStatusListAdapter rows and, when enabled, rating
 * figures. getItemCount, getItemViewType and onBindViewHolder must agree on a one-position offset
 * that exists only when the dataset has more than one entry. The inner grids of all cards share a
 * single recycled view pool.
 */
package com.ixvelor.sdk.stats.lists.adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.lists.decorators.GridSpacingItemDecoration;
import com.ixvelor.sdk.stats.model.StatsModel;
import com.ixvelor.sdk.stats.utils.AttendanceExtractor;

import java.util.ArrayList;
import java.util.List;

public class StatsTrainingListAdapter extends RecyclerView.Adapter<StatsTrainingListAdapter.ViewHolder> {

    private static final int VIEW_TYPE_REGULAR = 0;
    private static final int VIEW_TYPE_GLOBAL = 1;
    /**
     * Column count for the inner grid, used by both its layout manager and its spacing decoration
     * so they stay in step.
     */
    private static final int INNER_GRID_SPAN_COUNT = 3;

    /**
     * updateDataset clears and refills this same list, so the list given to the constructor is
     * changed in place and must be mutable.
     */
    private List<StatsModel.TrainingStats> dataset;
    private StatsModel.TrainingStats globalStats;
    /**
     * Assigned directly to each card's layout params, so they are pixel sizes or the
     * ViewGroup.LayoutParams size constants.
     */
    private int itemWidth, itemHeight;
    private StatsPresenceStatusListAdapter.OnClickListener clickListener;
    private boolean showRating;

    /**
     * Shared by every card's inner list, so row views can be reused across cards instead of each
     * card keeping its own.
     */
    private RecyclerView.RecycledViewPool innerRecyclerViewPool;

    public StatsTrainingListAdapter(@NonNull List<StatsModel.TrainingStats> dataset, @NonNull StatsModel.TrainingStats globalStats, int itemWidth, int itemHeight, @Nullable StatsPresenceStatusListAdapter.OnClickListener clickListener, boolean showRating) {
        innerRecyclerViewPool = new RecyclerView.RecycledViewPool();

        this.dataset = dataset;
        this.globalStats = globalStats;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.clickListener = clickListener;
        this.showRating = showRating;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvConvoHeader;
        public TextView tvConvo;
        public TextView tvPresence;
        public PieChart pieChartPresenceStatus;
        public TextView tvPieChartAmount;
        public TextView tvPieChartStatus;
        public RecyclerView listPresenceStatus;

        public ViewGroup containerRatings;
        public TextView tvRatingsMean;
        public TextView tvRatingsMin;
        public TextView tvRatingsMax;

        public ViewHolder(View v) {
            super(v);

            tvTitle = v.findViewById(R.id.tv_title);
            tvConvoHeader = v.findViewById(R.id.tv_convocations_header);
            tvConvo = v.findViewById(R.id.tv_convocations);
            tvPresence = v.findViewById(R.id.tv_presence);
            pieChartPresenceStatus = v.findViewById(R.id.pieChart_presence_status);
            tvPieChartAmount = v.findViewById(R.id.tv_pie_amount);
            tvPieChartStatus = v.findViewById(R.id.tv_pie_status);
            listPresenceStatus = v.findViewById(R.id.list_presence_status);

            containerRatings = v.findViewById(R.id.container_ratings);
            tvRatingsMean = v.findViewById(R.id.tv_ratings_mean);
            tvRatingsMin = v.findViewById(R.id.tv_ratings_min);
            tvRatingsMax = v.findViewById(R.id.tv_ratings_max);
        }
    }

    /**
     * Runs on every bind and sets every option again, so a recycled chart keeps no settings from
     * another card. Hole radius 60 makes a donut, and percent values make slices show shares of
     * the total.
     */
    private void initializePieChart(PieChart pieChart) {
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);

        Description description = pieChart.getDescription();
        description.setEnabled(false);

        pieChart.setHoleRadius(60);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleRadius(0);

        pieChart.setDrawEntryLabels(false);
        pieChart.setEntryLabelColor(Color.WHITE);

        pieChart.setUsePercentValues(true);

        pieChart.setExtraOffsets(0, 6, 0, 6);

        pieChart.setHighlightPerTapEnabled(false);
        pieChart.setTouchEnabled(false);
    }

    /**
     * Refreshes everything with notifyDataSetChanged, so the global card appears or disappears if
     * the entry count crosses one.
     */
    public void updateDataset(@NonNull List<StatsModel.TrainingStats> dataset, @NonNull StatsModel.TrainingStats globalStats) {
        this.dataset.clear();
        this.dataset.addAll(dataset);

        this.globalStats = globalStats;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        StatsModel.TrainingStats stats;

        switch (viewHolder.getItemViewType()) {
            case VIEW_TYPE_GLOBAL:
                stats = globalStats;

                viewHolder.tvTitle.setText(viewHolder.itemView.getContext().getString(R.string.stats_trainings_global_title));
                break;
            case VIEW_TYPE_REGULAR:
                // With three entries there are four cards, and position 2 maps to dataset index 1;
                // with one entry there is no global card and position 0 maps to index 0.
                position = dataset.size() > 1 ? position - 1 : position;
                stats = dataset.get(position);

                viewHolder.tvTitle.setText(stats.teamName);
                break;
            default:
                stats = globalStats;
                break;
        }

        // nbConvo selects the plural form of the header as well as the number shown next to it.
        viewHolder.tvConvoHeader.setText(viewHolder.itemView.getContext().getResources().getQuantityString(R.plurals.stats_trainings_convocations, stats.nbConvo));
        viewHolder.tvConvo.setText(String.valueOf(stats.nbConvo));
        viewHolder.tvPresence.setText(String.valueOf(stats.nbMinutesPresence));

        initializePieChart(viewHolder.pieChartPresenceStatus);

        // Update pie chart
        if (!stats.attendances.isEmpty()) {
            // The figure in the middle of the chart is the convocation count, not the sum of
            // attendance values.
            updatePieChartData(viewHolder.pieChartPresenceStatus, stats.attendances);
            viewHolder.tvPieChartAmount.setText(String.valueOf(stats.nbConvo));
            viewHolder.tvPieChartStatus.setVisibility(View.VISIBLE);
        } else {
            // Clearing stops a recycled chart from showing the previous card's slices when this
            // card has no attendances.
            viewHolder.pieChartPresenceStatus.clear();
            viewHolder.tvPieChartAmount.setText("");
            viewHolder.tvPieChartStatus.setVisibility(View.GONE);
        }

        // Update the detailed presence status
        setupInnerRecyclerview(viewHolder.listPresenceStatus, stats.attendances);

        // The ratings block is always shown or hidden explicitly, because a recycled card may
        // carry the other state.
        if (showRating) {
            viewHolder.containerRatings.setVisibility(View.VISIBLE);

            // A null ratings object or a zero count shows dashes rather than mean, min and max
            // figures.
            if (stats.ratings == null || stats.ratings.count == 0) {
                viewHolder.tvRatingsMean.setText("-");
                viewHolder.tvRatingsMin.setText("-");
                viewHolder.tvRatingsMax.setText("-");
            } else {
                // Uses the default locale, so the decimal separator follows the device; a mean of
                // 3.456 shows as "3.5" with a period separator.
                viewHolder.tvRatingsMean.setText(String.format("%.1f", stats.ratings.mean));
                viewHolder.tvRatingsMin.setText(String.format("%.1f", stats.ratings.min));
                viewHolder.tvRatingsMax.setText(String.format("%.1f", stats.ratings.max));
            }
        } else {
            viewHolder.containerRatings.setVisibility(View.GONE);
        }
    }

    /**
     * A new layout manager and a new StatsPresenceStatusListAdapter are set on every bind, so the
     * rows are regrouped from this card's records each time.
     */
    private void setupInnerRecyclerview(RecyclerView recyclerView, List<StatsModel.TrainingStats.Attendance> presenceStatus) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), INNER_GRID_SPAN_COUNT));
        // Decorations pile up on a recycled RecyclerView, so the spacing is added only the first
        // time.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(INNER_GRID_SPAN_COUNT, 30, false));
        }
        recyclerView.setAdapter(new StatsPresenceStatusListAdapter(presenceStatus, clickListener));

        recyclerView.setRecycledViewPool(innerRecyclerViewPool);
    }

    /**
     * Sums attendance values into four entries using the same grouping as
     * StatsPresenceStatusListAdapter, so the slices match the rows under the chart.
     */
    private void updatePieChartData(PieChart pieChart, List<StatsModel.TrainingStats.Attendance> attendances) {
        List<PieEntry> entries = new ArrayList<>();

        PieEntry present = new PieEntry(0, pieChart.getContext().getString(R.string.stats_attendance_group_present));
        PieEntry hurt = new PieEntry(0, pieChart.getContext().getString(R.string.stats_attendance_group_hurt));
        PieEntry rehab = new PieEntry(0, pieChart.getContext().getString(R.string.stats_attendance_group_rehab));
        PieEntry others = new PieEntry(0, pieChart.getContext().getString(R.string.stats_attendance_group_others));

        PieEntry currentEntry;
        for (StatsModel.TrainingStats.Attendance attendance : attendances) {
            AttendanceExtractor.AttendanceGroup currentGroup = AttendanceExtractor.getGroupOf(attendance.kind);

            if (currentGroup == null) {
                continue;
            }

            switch (currentGroup) {
                case PRESENT:
                    currentEntry = present;
                    break;
                case ABSENT:
                    currentEntry = hurt;
                    break;
                case REHAB:
                    currentEntry = rehab;
                    break;
                case OTHER_ABSENCES:
                    currentEntry = others;
                    break;
                default:
                    continue;
            }

            currentEntry.setY(currentEntry.getY() + attendance.value);
        }


        // Colors is filled in step with entries because the data set matches colors to entries by
        // index; dropping an entry without its color would shift the colors.
        List<Integer> colors = new ArrayList<>();

        // Check if the items can be added to the final list
        if (present.getValue() >= 1) {
            // Totals below 1 are left out, so zero groups add no slice. With present 6 and hurt 2,
            // the slices read 75% and 25%.
            entries.add(present);
            colors.add(ContextCompat.getColor(pieChart.getContext(), R.color.attendance_group_present));
        }
        if (hurt.getValue() >= 1) {
            entries.add(hurt);
            colors.add(ContextCompat.getColor(pieChart.getContext(), R.color.attendance_group_hurt));
        }

        if (rehab.getValue() >= 1) {
            entries.add(rehab);
            colors.add(ContextCompat.getColor(pieChart.getContext(), R.color.attendance_group_rehab));
        }
        if (others.getValue() >= 1) {
            entries.add(others);
            colors.add(ContextCompat.getColor(pieChart.getContext(), R.color.attendance_group_others));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Stats");
        dataSet.setColors(colors);

        dataSet.setDrawValues(true);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTextSize(12f);
        // The formatter is given the chart so it can tell that percent values are in use and add
        // the percent sign.
        dataSet.setValueFormatter(new PercentFormatter(pieChart));
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        PieData pieData = new PieData(dataSet);

        pieChart.setData(pieData);
        pieChart.notifyDataSetChanged();
        // Runs the one-second animation on every bind, including when a card scrolls back into
        // view.
        pieChart.animateXY(1000, 1000);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stats_training, parent, false);

        // Inflating with the parent and false still yields layout params of the parent's type,
        // which are then sized to the fixed item dimensions.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        view.setLayoutParams(layoutParams);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the global card only when there are at least two team entries.
        return dataset.size() > 1 ? dataset.size() + 1 : dataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first slot is global, and only when that extra slot exists; the bind code's
        // offset relies on this same test.
        if (position == 0 && dataset.size() > 1) {
            return VIEW_TYPE_GLOBAL;
        }

        return VIEW_TYPE_REGULAR;
    }
}
