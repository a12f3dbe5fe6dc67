/*
 * Runs the training view of the stats screen on top of the inherited StatsActivity state
 * (viewModel, list, filter tags and labels). onCreate sets the stats type to TRAINING and asks the
 * view model to load. Each time the view model publishes stats, the observer shows the content,
 * feeds the adapter and refreshes the date label. The filter dialog writes the chosen date range
 * into the shared filters object and reloads, so the same observer redraws the list. Tapping an
 * attendance group opens a popup that lists each attendance entry with its value.
 */
package com.ixvelor.sdk.stats.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.lists.adapters.StatsPresenceStatusListAdapter;
import com.ixvelor.sdk.stats.lists.adapters.StatsTrainingListAdapter;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.model.StatsFilters.DateType;
import com.ixvelor.sdk.stats.model.StatsModel;
import com.ixvelor.sdk.stats.utils.AttendanceExtractor;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class StatsTrainingActivity extends StatsActivity {

    /**
     * Set by setupRecyclerView and used by updateStatsList, so stats must not reach
     * updateStatsList before the recycler view has been set up.
     */
    private StatsTrainingListAdapter statsListAdapter;

    /////////////
    // Filtering

    public FilterDialog.OnClickListener filterValidateListener = new FilterDialog.OnClickListener() {
        // Called when the dialog is validated; it stores the chosen date type and both custom
        // dates as given, even when the type is not a custom range.
        @Override
        public void onValidateClickedStatsTrainingMode(StatsFilters.DateType dateType, Calendar startDate, Calendar endDate) {
            viewModel.getFilters().chosenDateFilter = dateType;
            viewModel.getFilters().customStartDate = startDate;
            viewModel.getFilters().customEndDate = endDate;
            // Reloads after all three filter fields are set, so the load reads a consistent filter
            // and the stats observer then redraws the list and the date label.
            viewModel.loadStats();
        }
    };

    /**
     * Builds one "kind : value" line per attendance entry, joined by newlines with none after the
     * last. For example, entries (A, 3) and (B, 1) give "A : 3\nB : 1".
     */
    private StatsPresenceStatusListAdapter.OnClickListener statusListClickListener = (attendanceList, attendanceKind) -> {
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < attendanceList.size(); i++) {
            message.append(attendanceList.get(i).kind.translate(this)).append(" : ").append(attendanceList.get(i).value);

            if (i != attendanceList.size() - 1) {
                message.append("\n");
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogLight);
        // The title names the tapped group. ABSENT uses the "hurt" group label. A kind that
        // matches no case leaves the popup without a title.
        switch (attendanceKind) {
            case PRESENT:
                builder.setTitle(getString(R.string.stats_attendance_detail_popup_title, getString(R.string.stats_attendance_group_present)));
                break;
            case REHAB:
                builder.setTitle(getString(R.string.stats_attendance_detail_popup_title, getString(R.string.stats_attendance_group_rehab)));
                break;
            case ABSENT:
                builder.setTitle(getString(R.string.stats_attendance_detail_popup_title, getString(R.string.stats_attendance_group_hurt)));
                break;
            case OTHER_ABSENCES:
                builder.setTitle(getString(R.string.stats_attendance_detail_popup_title, getString(R.string.stats_attendance_group_others)));
                break;
        }
        builder.setMessage(message.toString());
        builder.create().show();
    };

    ///////////////
    // ViewModel

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs before the inherited viewModel and views are touched here.
        super.onCreate(savedInstanceState);
        // The type is set before loadStats so that this first load fetches training stats.
        viewModel.setStatsType(StatsViewModel.StatsType.TRAINING);
        titleView.setText(sportStringResolver.resolveString(R.string.trainings));
        competitionFilterTag.setVisibility(View.GONE);
        viewModel.loadStats();
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();

        // True only in coach mode and when the product is not the one excluded here; the adapter
        // receives it as its club flag.
        boolean isClub = viewModel.isInCoachMode() && viewModel.product != Products.PEACEANDSPORT;
        // Both branches start the adapter with an empty list, empty TrainingStats and a 600 dp
        // height converted to pixels. Only the item width differs, and only portrait attaches a
        // PagerSnapHelper so that each swipe settles on one item.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            statsListAdapter = new StatsTrainingListAdapter(new ArrayList<>(), new StatsModel.TrainingStats(), getItemWidth(false), dpToPx(600), statusListClickListener, isClub);
            statsList.setAdapter(statsListAdapter);
            new PagerSnapHelper().attachToRecyclerView(statsList);
        } else {
            statsListAdapter = new StatsTrainingListAdapter(new ArrayList<>(), new StatsModel.TrainingStats(), getItemWidth(true), dpToPx(600), statusListClickListener, isClub);
            statsList.setAdapter(statsListAdapter);
        }
    }

    @Override
    public void setupViewModelObservers() {
        super.setupViewModelObservers();
        // The observer is tied to this activity's lifecycle. On each emission it replaces the
        // empty-state container with the content.
        viewModel.getStats().observe(this, statsModel -> {
            contentScrollView.setVisibility(View.VISIBLE);
            notContentContainer.setVisibility(View.GONE);
            updateStatsList(statsModel);
            updateDateLabel();
        });
    }

    @Override
    public void showFilterDialog() {
        // The date labels need the current season, so with no season loaded the dialog is silently
        // not shown.
        if (viewModel.getCurrentSeason() == null) {
            return;
        }
        // The dialog is placed below the content's top offset, and its height is limited to the
        // space that remains under that margin.
        int verticalMargin = getContentTopOffset();
        FilterDialog dialog = FilterDialog.newInstance(filterValidateListener, verticalMargin, getAvailableHeight(verticalMargin));
        // The labels appear in the dialog in this order: whole season, last 6 months, last 3
        // months, current month. They come from the same translator used for the date tag, so the
        // dialog and the tag show matching text.
        List<String> dateTypes = Arrays.asList(
                dateTypeTranslater.toString(DateType.WHOLE_SEASON, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
                dateTypeTranslater.toString(DateType.LAST_6_MONTHS, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
                dateTypeTranslater.toString(DateType.LAST_3_MONTHS, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
                dateTypeTranslater.toString(DateType.CURRENT_MONTH, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext())
        );
        dialog.initializeInStatsTrainingMode(dateTypes.toArray(new String[dateTypes.size()]), viewModel.getFilters(), viewModel.getCurrentSeason());
        dialog.show(getSupportFragmentManager(), null);
    }

    ////////////
    // Main view

    private void updateStatsList(@NonNull StatsModel statsModel) {
        // The adapter receives both this model's training stats and the global training stats.
        statsListAdapter.updateDataset(statsModel.trainingStats, statsModel.globalStats.trainingStats);
    }

    public void updateDateLabel() {
        // The label follows the currently chosen date filter, so it changes only after a reload
        // updates the stats.
        dateFilterTag.setText(dateTypeTranslater.toString(viewModel.getFilters().chosenDateFilter,
                viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()));
    }
}
