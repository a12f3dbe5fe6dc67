/*
 * Shows a two-tab statistics screen in a ViewPager: tab 0 is the team's season statistics and tab
 * 1 is the selectable player list. The lifecycle sets things up in order: onCreate obtains the
 * view model, onViewCreated finds the pager, and onActivityCreated runs initViews, which builds
 * both tabs, subscribes to the view model's player and team-statistic streams, and then calls the
 * two subclass hooks. loadData refreshes the team statistics and the players independently, and
 * each refresh drives only its own tab's loading indicator. When feature-stat params are injected,
 * tapping a player opens a category dialog, and its result code 0 or 1 starts the training or the
 * game stats activity for that player.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.view.fragment.model.StatisticsViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView_;
import com.ixvelor.mycoachclassic.view.widget.TeamStatisticsView;
import com.ixvelor.mycoachclassic.view.widget.TeamStatisticsView_;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

@SuppressWarnings("all")
public abstract class AbstractStatisticsFragment extends AbstractClassicFragment implements ErrorView, LoadView {
    /**
     * Request code that onActivityResult matches to recognise the category dialog's result, which
     * setTargetFragment routes back to this fragment.
     */
    public static final int DIALOG_ACTION_REQUEST_CODE = 115;
    public ViewPager viewPager;
    public StatisticsViewModel viewModel;
    public TeamStatisticsView teamStatisticsView;

    /**
     * Null means the stats feature is off: player taps then open the player statistics fragment
     * instead of the category dialog (see initViews).
     */
    @FeatureStatsV2
    @Inject
    @Nullable
    public FeatureStatParams featureStatsParams;
    public TabViewPagerAdapter pagerAdapter = new TabViewPagerAdapter();
    private PlayerSelectableListView playerSelectableListView;
    /**
     * Installed on the player list only when featureStatsParams is non-null, which is what lets
     * onNewTrainingSelected dereference it without a check.
     */
    private OnPlayerSelectedListener playerListClickListener = this::onNewTrainingSelected;
    /**
     * Remembers the tapped player across the dialog round trip so that onActivityResult can pass
     * it to the stats activity.
     */
    private Player playerClicked;

    private void onNewTrainingSelected(@NonNull Player player) {
        playerClicked = player;
        final Point screenWidthAndHeight = getScreenWidthAndHeight();
        // The dialog gets 80% of the display's width and height, truncated to int; a 1080x1920
        // display gives 864x1536.
        StatsCategorySelectionDialog dialog = StatsCategorySelectionDialog.newInstance(
                (int) (screenWidthAndHeight.x * 0.8),
                (int) (screenWidthAndHeight.y * 0.8),
                0,
                featureStatsParams.isGameStatEnabled
        );
        dialog.setTargetFragment(this, DIALOG_ACTION_REQUEST_CODE);
        dialog.show(requireFragmentManager(), null);
    }

    @NonNull
    private Point getScreenWidthAndHeight() {
        // Reads the default display's size in pixels through the activity's window manager, so the
        // fragment must be attached.
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point;
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_statistics);
    }

    @Override
    public boolean isToolbarTabsVisible() {
        return true;
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_statistics, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only the pager is bound here; everything else waits for initViews, which
        // onActivityCreated runs after this.
        viewPager = view.findViewById(R.id.viewPagerStatistics);
    }

    public abstract void initAdditionalViews();

    /**
     * Called once every tab and stream is set up.
     */
    public abstract void onViewsInitialized();

    /**
     * Tabs are added team first, then players, and onTabSelected relies on that order for indices
     * 0 and 1. Each stream's errors go to the error manager, and the empty error consumer keeps
     * them from escaping the subscription.
     */
    public void initViews() {
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setupToolbarTabs(viewPager);

        teamStatisticsView = TeamStatisticsView_.build(requireContext());
        // Pull-to-refresh clears the view model's cache first and reloads team statistics only
        // once clearing completes, so the reload does not read stale cached data.
        teamStatisticsView.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onRefreshTeamStatistics)
        ));
        pagerAdapter.addView(teamStatisticsView, getString(R.string.statistics_team));

        playerSelectableListView = PlayerSelectableListView_.build(requireContext());
        playerSelectableListView.setOnCreatePlayerPressedListener(
                getMainView()::showPlayerCreationFragment
        );

        // Chooses the tap action: with feature params, the category dialog; without them, the main
        // view's player statistics screen.
        if (featureStatsParams != null) {
            playerSelectableListView.setOnPlayerSelectedListener(
                    playerListClickListener
            );
        } else {
            playerSelectableListView.setOnPlayerSelectedListener(
                    getMainView()::showPlayerStatisticsFragment
            );
        }
        playerSelectableListView.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onRefreshPlayers)
        ));
        pagerAdapter.addView(playerSelectableListView, getString(R.string.statistics_players));

        // Called once, after both pages are added, so the pager sees two tabs.
        pagerAdapter.notifyDataSetChanged();

        addDisposable(viewModel.getSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onPlayersLoaded, throwable -> { })
        );
        addDisposable(viewModel.getSelectedTeamSeasonGameStatistic()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onTeamSeasonGameStatisticLoaded, throwable -> { })
        );

        // The subclass adds its views before onViewsInitialized, so that hook sees every tab and
        // stream in place.
        initAdditionalViews();

        onViewsInitialized();
    }

    /**
     * Index 0 tracks the team screen and any other index tracks the players screen, matching the
     * order in which initViews adds the pages.
     */
    private void onTabSelected(int index) {
        setScreenName(getString(
                index == 0 ?
                        R.string.tracking_screen_statistics_team :
                        R.string.tracking_screen_statistics_players
        ));
    }

    /**
     * An empty list shows the list's no-player layout, so a team or season without players shows
     * none of the previous selection's.
     */
    public void onPlayersLoaded(@NonNull List<Player> players) {
        playerSelectableListView.setPlayers(players);
    }

    public void onTeamSeasonGameStatisticLoaded(@NonNull TeamSeasonGameStatistic teamSeasonGameStatistic) {
        teamStatisticsView.setTeamSeasonGameStatistic(teamSeasonGameStatistic);
    }

    @Override
    public void hideLoading() {
        hideTeamLoading();
        hidePlayersLoading();
    }

    /**
     * Shows both tabs' indicators together; the per-tab refreshes use the single-tab methods
     * instead.
     */
    @Override
    public void showLoading() {
        showTeamLoading();
        showPlayersLoading();
    }

    /**
     * Retry reloads both tabs through loadData, whichever refresh failed.
     */
    @Override
    public void showLoadingError() {
        showMessageWithAction(
                R.string.statistics_error_while_loading_statistics,
                R.string.generic_retry,
                (v) -> loadData()
        );
    }

    public void hidePlayersLoading() {
        playerSelectableListView.hideLoading();
    }

    public void showPlayersLoading() {
        playerSelectableListView.showLoading();
    }

    public void hideTeamLoading() {
        teamStatisticsView.hideLoading();
    }

    public void showTeamLoading() {
        teamStatisticsView.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initViews needs viewPager from onViewCreated and viewModel from onCreate, both set by
        // this point.
        initViews();
    }

    @Override
    public void onSelectionChanged(
            @NonNull Team team,
            @NonNull Season season
    ) {
        // Team and season arguments are ignored; loadData refreshes from whatever selection the
        // view model holds.
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 0 opens training stats and result 1 opens game stats; any other result code
        // leaves intent null and returns. The activity starts only if the view model reports a
        // user team and a player was tapped; the player is wrapped with Parceler and the activity
        // fades in.
        switch (requestCode) {
            case DIALOG_ACTION_REQUEST_CODE:
                Intent intent = null;
                switch (resultCode) {
                    case 0:
                        intent = new Intent(requireContext(), StatsTrainingActivity.class);
                        break;
                    case 1:
                        intent = new Intent(requireContext(), StatsGameActivity.class);
                        break;
                }
                if (intent == null) return;
                if (viewModel.getTeamOfUser() != null && playerClicked != null) {
                    intent.putExtra(
                            "StatsActivityArgPlayer",
                            Parcels.wrap(playerClicked)
                    );
                    startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(
                            requireContext(),
                            android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment through the injected factory, so it outlives
        // configuration changes of the fragment's view.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(StatisticsViewModel.class);

        // Starts with the team screen name because the pager opens on tab 0; onTabSelected updates
        // it on page changes.
        setScreenName(getString(R.string.tracking_screen_statistics_team));
    }

    @Override
    public void loadData() {
        onRefreshTeamStatistics();
        onRefreshPlayers();
    }

    /**
     * Loading-state handling lives entirely in the doOn operators. Subscribing shows the players
     * spinner; completion, error or disposal hides it, so it cannot stay visible after a cancelled
     * refresh. An error also shows the retry message and reaches the error manager, while the
     * empty consumers only end the chain.
     */
    private void onRefreshPlayers() {
        addDisposable(viewModel.refreshSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showPlayersLoading())
                .doOnComplete(this::hidePlayersLoading)
                .doOnError(throwable -> {
                    hidePlayersLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hidePlayersLoading)
                .subscribe(() -> { }, throwable -> { })
        );
    }

    /**
     * Mirrors onRefreshPlayers for the team tab, using the team spinner and the view model's
     * team-statistics refresh.
     */
    private void onRefreshTeamStatistics() {
        addDisposable(viewModel.refreshSelectedTeamStatistics()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showTeamLoading())
                .doOnComplete(this::hideTeamLoading)
                .doOnError(throwable -> {
                    hideTeamLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideTeamLoading)
                .subscribe(() -> { }, throwable -> { })
        );
    }
}
