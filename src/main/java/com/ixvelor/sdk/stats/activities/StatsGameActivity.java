/*
 * Game statistics screen built on the shared stats activity. Once the base onCreate has set up the
 * view model, observers and list, it switches the view model to game stats, sets the title and
 * starts the first load. The list adapter is sized by orientation. Each stats emission reveals the
 * content and refreshes the adapter and the filter tags. The filter dialog writes its choices back
 * into the view model's filter object and then reloads.
 */
package com.ixvelor.sdk.stats.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.kotlin.competition.CompetitionType;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.lists.adapters.StatsGameListAdapter;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.model.StatsModel;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public class StatsGameActivity extends StatsActivity {

    /**
     * Created in setupRecyclerView, which the base onCreate calls, so it exists before any stats
     * emission is handled.
     */
    private StatsGameListAdapter statsListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before loadStats so the very first load requests game stats.
        viewModel.setStatsType(StatsViewModel.StatsType.GAME);

        titleView.setText(sportStringResolver.resolveString(R.string.games));
        viewModel.loadStats();
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();

        // In any orientation but landscape, one card is shown at 80% width with page snapping. In
        // landscape, cards are 50% wide without snapping, so two fit on screen.
        int currentOrientation = getResources().getConfiguration().orientation;

        if (currentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
            // The sport starts as football and is replaced through setSport on each stats
            // emission.
            statsListAdapter = new StatsGameListAdapter(new ArrayList<>(),
                    new StatsModel.GameStats(), getItemWidth(false),
                    Sport.FOOTBALL,
                    viewModel.isInCoachMode(), viewModel.product);

            statsList.setAdapter(statsListAdapter);
            new PagerSnapHelper().attachToRecyclerView(statsList);
        } else {
            statsListAdapter = new StatsGameListAdapter(new ArrayList<>(),
                    new StatsModel.GameStats(), getItemWidth(true),
                    Sport.FOOTBALL,
                    viewModel.isInCoachMode(), viewModel.product);

            statsList.setAdapter(statsListAdapter);
        }

    }

    @Override
    public void setupViewModelObservers() {
        // Calls super first so the base loading, error and player observers are registered
        // alongside this one.
        super.setupViewModelObservers();
        viewModel.getStats().observe(this, (stats) -> {
            contentScrollView.setVisibility(View.VISIBLE);
            notContentContainer.setVisibility(View.GONE);

            updateStatsList(stats, stats.sport);
            updateFilterTags();
        });
    }

    private void updateStatsList(StatsModel stats, Sport sport) {
        statsListAdapter.setSport(sport);
        statsListAdapter.updateDataset(stats.gameStats, stats.globalStats.gameStats);
    }

    @Override
    public void showFilterDialog() {
        // The dialog opens only once competitions are known and a current season exists; otherwise
        // the tap does nothing.
        if (viewModel.getFilters().competitions != null && !viewModel.getFilters().competitions.isEmpty()
                && viewModel.getCurrentSeason() != null) {
            // Positions the dialog below the header and gives it the remaining screen height.
            int contentTopOffset = getContentTopOffset();
            int availableHeight = getAvailableHeight(contentTopOffset);

            FilterDialog dialog = FilterDialog.newInstance(filterClickListener, contentTopOffset, availableHeight);
            // Date labels are passed in a fixed order: whole season, last 6 months, last 3 months,
            // current month.
            dialog.initializeInStatsGameMode(new String[]{
                    dateTypeTranslater.toString(StatsFilters.DateType.WHOLE_SEASON, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
                    dateTypeTranslater.toString(StatsFilters.DateType.LAST_6_MONTHS, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
                    dateTypeTranslater.toString(StatsFilters.DateType.LAST_3_MONTHS, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext()),
                    dateTypeTranslater.toString(StatsFilters.DateType.CURRENT_MONTH, viewModel.getFilters(), viewModel.getCurrentSeason(), getApplicationContext())
            }, viewModel.getFilters(), viewModel.getCurrentSeason());

            dialog.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Writes the choices into the view model's filters object in place and then reloads; the
     * resulting stats emission refreshes the tags.
     */
    public FilterDialog.OnClickListener filterClickListener = new FilterDialog.OnClickListener() {
        @Override
        public void onValidateClickedStatsGameMode(StatsFilters.DateType chosenDateFilter,
                                                   Calendar customStartDate, Calendar customEndDate,
                                                   Map<CompetitionType, Boolean> competitions) {
            viewModel.getFilters().chosenDateFilter = chosenDateFilter;
            viewModel.getFilters().customStartDate = customStartDate;
            viewModel.getFilters().customEndDate = customEndDate;
            viewModel.getFilters().competitions = competitions;
            viewModel.loadStats();
        }
    };

    public void updateFilterTags() {

        int competitionSelectedCount = 0;

        dateFilterTag.setText(dateTypeTranslater.toString(
                viewModel.getFilters().chosenDateFilter,
                viewModel.getFilters(),
                viewModel.getCurrentSeason(),
                getApplicationContext()));

        // Counts the competitions flagged true; for example, two of three enabled gives 2, which
        // both picks the plural form and is the number displayed.
        for (Map.Entry<CompetitionType, Boolean> entry : viewModel.getFilters().competitions.entrySet()) {
            if (entry.getValue()) {
                competitionSelectedCount++;
            }
        }

        competitionFilterTag.setText(getResources().getQuantityString(R.plurals.stats_competitions,
                competitionSelectedCount,
                competitionSelectedCount));
    }
}
