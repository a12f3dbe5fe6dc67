/*
 * Shows a pie chart above a legend list, and both draw from one ChartLegendAdapter. The adapter
 * feeds the legend rows directly, and a data observer rebuilds the pie slices from the same items
 * whenever the adapter reports a full change. setAdapter registers the observer, and attaching or
 * detaching the view registers or unregisters it, with observerRegistered preventing a double
 * registration. initChartView applies fixed chart styling once the child views are bound.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.sdk.core.helpers.formatter.OneDecimalFormatter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_chart)
public class ChartView extends LinearLayout {

    /**
     * Duration in milliseconds of the vertical reveal animation passed to animateY.
     */
    private final static int START_ANIMATION_DURATION = 400;

    @ViewById
    public PieChart pieChart;
    @ViewById
    public RecyclerView legendList;

    private ChartLegendAdapter adapter;
    private RecyclerView.AdapterDataObserver observer;
    /**
     * Registering the same observer twice makes RecyclerView's observable throw
     * IllegalStateException. This flag tracks the current state so that attach, detach and
     * setAdapter never repeat a registration or unregistration.
     */
    private boolean observerRegistered;

    private void refreshChart() {
        // Nothing can be drawn before an adapter is set.
        if (adapter == null) {
            return;
        }
        // Clears any highlighted slice before the data is replaced, since the highlighted index
        // may not exist in the new entries.
        pieChart.highlightValues(null);

        List<ChartLegendItem> items = adapter.getItems();
        List<Integer> colors = new ArrayList<>();
        List<PieEntry> entries = new ArrayList<>();
        // Builds entries and colors in the same order so each slice takes the color of its own
        // legend item. Slice labels are empty because the names appear in the legend list instead.
        for (ChartLegendItem item : items) {
            entries.add(new PieEntry(item.getValue(), ""));
            colors.add(item.getColor());
        }
        boolean hasItems = !items.isEmpty();
        pieChart.setDrawCenterText(hasItems);
        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(3f);
        set.setSelectionShift(5f);
        set.setColors(colors);
        set.setValueTextColor(ContextCompat.getColor(getContext(), R.color.white));
        PieData data = new PieData(set);
        data.setValueFormatter(new OneDecimalFormatter());
        data.setValueTextSize(15f);

        pieChart.setData(data);
        // With no items, the chart is cleared so the no-data text shows instead of an empty ring,
        // and the centre "%" is turned off. Otherwise invalidate redraws with the new data. For
        // example, items valued 3 and 1 appear as slices of 75 and 25 percent.
        if (hasItems) {
            pieChart.invalidate();
        } else {
            pieChart.clear();
        }

        // The animation runs in both branches, so every refresh replays the reveal.
        pieChart.animateY(START_ANIMATION_DURATION, Easing.EaseInOutQuad);
    }

    @AfterViews
    public void initChartView() {
        // Slices display percentages of the total rather than raw values, which is what the centre
        // "%" text labels.
        pieChart.setUsePercentValues(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(40f);
        pieChart.setTransparentCircleRadius(10f);
        pieChart.setCenterText("%");
        pieChart.setCenterTextColor(ContextCompat.getColor(getContext(), R.color.mycoach_grey_900));
        pieChart.setCenterTextSize(28f);
        pieChart.setNoDataText(getContext().getString(R.string.chart_no_data_available));
        pieChart.setNoDataTextColor(ContextCompat.getColor(getContext(), R.color.mycoach_grey_900));

        // Turns off touch rotation and hides the chart's built-in description and legend, because
        // the RecyclerView acts as the legend.
        pieChart.setRotationEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setContentDescription(null);
        pieChart.setDescription(null);
        pieChart.getLegend().setEnabled(false);

        // A RecyclerView lays out no rows without a layout manager, so this is needed before the
        // adapter's items can appear.
        legendList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again only when an adapter and observer exist and a detach removed the
        // registration, so a reattached view reacts to data changes again.
        if (adapter != null && observer != null && !observerRegistered) {
            adapter.registerAdapterDataObserver(observer);
            observerRegistered = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops adapter changes from redrawing an off-screen view, and it
        // drops the adapter's reference to this view.
        if (adapter != null && observer != null && observerRegistered) {
            adapter.unregisterAdapterDataObserver(observer);
            observerRegistered = false;
        }
    }

    public void setAdapter(ChartLegendAdapter adapter) {
        // Detaches from the previous adapter first so its changes no longer redraw this chart.
        if (this.adapter != null && observer != null && observerRegistered) {
            this.adapter.unregisterAdapterDataObserver(observer);
            observerRegistered = false;
        }
        this.adapter = adapter;
        this.legendList.setAdapter(adapter);
        // Only onChanged is overridden, so only full data-set changes rebuild the pie, and range
        // notifications such as notifyItemChanged leave it unchanged. Nothing is drawn here, so
        // the chart shows the new items only after the adapter reports a change. The adapter must
        // be non-null and legendList must already be bound.
        this.observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                refreshChart();
            }
        };
        this.adapter.registerAdapterDataObserver(observer);
        observerRegistered = true;
    }

    public ChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
