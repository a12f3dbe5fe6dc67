package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Team statistics (first tab) and the players (second tab): a player opens the statistics category
 * choice, or that player's statistics when the detailed statistics feature is off.
 */
public class StatisticsFragment extends AbstractStatisticsFragment {

    @Override
    public void initAdditionalViews() {
        // The football app shows only the team and players tabs.
    }

    /**
     * Without a generated subclass nothing runs the @AfterViews hooks of the base classes, so the
     * team and season switch is observed from here. The football figures (goals) join the game
     * figures in the team tab; this stream also keeps the team that a player's statistics need.
     */
    @Override
    public void onViewsInitialized() {
        observeSelectedSeasonAndTeam();
        addDisposable(viewModel.getSelectedTeamSeasonGameAndFootballStatistic()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(statistics -> teamStatisticsView.setTeamSeasonGameAndFootballStatistic(
                        statistics.getValue0(), statistics.getValue1()), throwable -> { }));
    }
}
