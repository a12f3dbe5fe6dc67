/*
 * Shows the selected team's games in a pull-to-refresh list, with a search box that filters by
 * opponent name and an add-game action that appears only while the view model reports games as
 * editable. After the views are bound, initGamesView subscribes to the view model's game stream
 * and to its editability flag. The list therefore redraws whenever the stored games change, while
 * loadData only asks the view model to refresh them. Each subscription runs on the io scheduler,
 * is observed on the ui scheduler and is registered through addDisposable. The view model is
 * created in onCreate, which runs before the views are bound, so it is ready when initGamesView
 * uses it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.GamesViewModel;
import com.ixvelor.mycoachclassic.view.widget.GameListView;
import com.ixvelor.mycoachclassic.view.widget.GameListView_;
import com.ixvelor.sdk.core.helpers.comparator.EventAscendingComparator;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

public @EFragment(R.layout.fragment_game_events)
class GamesFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /**
     * Obtained in onCreate from viewModelFactory and scoped to this fragment.
     */
    public GamesViewModel viewModel;

    @ViewById(R.id.swipeRefreshLayoutEvents) public SwipeRefreshLayout refreshLayout;
    /**
     * Built in code rather than found in the layout, then added as the child of refreshLayout in
     * initGamesView.
     */
    public GameListView gameListView;
    /**
     * Holds the last value from getAreEventsEditable; it stays false until the first emission, so
     * at first only the search action shows.
     */
    private boolean showEditActions = false;

    @AfterViews
    public void initGamesView(){
        gameListView = getGameListView();

        // The list sits inside the refresh layout, so a pull gesture on it fires the listener set
        // below.
        refreshLayout.addView(gameListView);
        // A pull first clears the view model's cache and then reloads through loadData; if
        // clearing fails, loadData never runs, so the spinner the gesture started must be stopped
        // here.
        refreshLayout.setOnRefreshListener(()->
                addDisposable(viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::loadData, throwable -> {
                            hideLoading();
                            errorManager.handleError(throwable);
                        })));

        // Results are observed on the UI scheduler because showGames touches views. The error
        // consumer of this subscribe reports the failure here.
        addDisposable(viewModel.getSelectedTeamGames()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showGames, errorManager::handleError));

        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(editable -> {
                    // The flag is stored before the toolbar is rebuilt because
                    // getMenuToolbarActions reads it.
                    showEditActions = editable;
                    getToolbar().setMenuToolbarActions(getMenuToolbarActions());
                }, errorManager::handleError));
    }

    @NonNull
    private GameListView getGameListView() {
        GameListView gameListView = GameListView_.build(requireContext());
        gameListView.setOnCreateGamePressedListener(getMainView()::showGameCreationFragment);
        gameListView.setOnGameSelectedListener(getMainView()::showGameDetailFragment);
        gameListView.setPlaceholderBackground(R.drawable.ic_games_placeholder);
        return gameListView;
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showGames(@NonNull List<Game> toTreat){
        EventExtractor.split(Lists.newArrayList(toTreat));
        gameListView.setEvents(Lists.newArrayList(toTreat), new EventAscendingComparator(), true);
    }

    @Override
    public int[] getMenuToolbarActions(){
        // For example, editable true gives two actions, search and add game; false gives search
        // alone.
        return (showEditActions) ?
                new int[]{  R.id.action_search,
                            R.id.action_add_game} :
                new int[]{  R.id.action_search};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GamesViewModel.class);
        setScreenName(getString(R.string.tracking_screen_games));
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_games);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled(){
        return false;
    }

    @OptionsItem(R.id.action_add_game)
    public void onAddGameSelected(){
        getMainView().showGameCreationFragment();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.games_filter_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters on every keystroke, passing the query text to the list view as it is.
                gameListView.filterByOpponentTeamName(s);
                return true;
            }
        });
    }

    @Override
    public void loadData(){
        // This stream only triggers a refresh; the new games reach the screen through the
        // getSelectedTeamGames subscription in initGamesView.
        addDisposable(viewModel.refreshSelectedTeamGames()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    // All error handling happens here, so the empty error consumer below only
                    // keeps RxJava from passing the already handled error to its global handler.
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading(){
        refreshLayout.setRefreshing(true);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError(){
        showMessageWithAction(
                R.string.game_error_while_loading_games,
                R.string.generic_retry,
                v -> loadData());
    }

    @Override
    public void onSelectionChanged(@NonNull Team oldTeam, @NonNull Season oldSeason) {
        // Any change of team or season reloads the games for the new selection.
        loadData();
    }
}
