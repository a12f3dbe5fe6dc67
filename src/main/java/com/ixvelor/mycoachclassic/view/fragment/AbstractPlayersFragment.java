/*
 * Lists the players of the currently selected team, with search, pull-to-refresh and an optional
 * add-player action. onCreate obtains the PlayersViewModel. initViews sends player creation and
 * selection to the main view and subscribes to three streams: the selected team sets the title,
 * its players fill the list, and the editable flag sets the toolbar actions. Search text is
 * filtered through the view model on each change. loadData refreshes the team's players with a
 * loading indicator, and a team or season change scrolls to the top before reloading.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayersViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;
import org.jetbrains.annotations.NotNull;

@EFragment
public abstract class AbstractPlayersFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    @ViewById
    public PlayerSelectableListView playersList;

    private Team team;
    private PlayersViewModel viewModel;
    /**
     * Starts false, so only search shows until the view model emits the editable flag.
     */
    public boolean areEventsEditable = false;

    @Override
    public int[] getMenuToolbarActions() {
        // When true the toolbar shows add player and search. When false it shows search only.
        return areEventsEditable ? new int[]{R.id.action_add_player, R.id.action_search} : new int[]{R.id.action_search};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayersViewModel.class);

        setScreenName(getString(R.string.tracking_screen_players));
    }

    @Override
    public void onPrepareOptionsMenu(@NotNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every keystroke. A null result keeps the current list unchanged, and
                // true marks the change as handled.
                List<Player> playerList = viewModel.filterPlayersByName(query);
                if (playerList != null) {
                    showPlayers(playerList);
                }
                return true;
            }
        });
    }

    @AfterViews
    public void initViews() {
        // Creating and opening a player are delegated to the main view, which must be available
        // when the views are bound.
        playersList.setOnCreatePlayerPressedListener(getMainView()::showPlayerCreationFragment);
        playersList.setOnPlayerSelectedListener(getMainView()::showPlayerDetailFragment);
        // Clears the view model cache first, so loadData fetches fresh data rather than cached
        // players.
        playersList
                .setOnRefreshListener(() -> addDisposable(viewModel
                        .clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::loadData)));

        addDisposable(viewModel.getSelectedTeam()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setTeam));

        addDisposable(viewModel.getSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showPlayers));

        // The field is updated before the toolbar actions are recomputed, because
        // getMenuToolbarActions reads it.
        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(aBoolean -> {
                    areEventsEditable = aBoolean;
                    getToolbar().setMenuToolbarActions(getMenuToolbarActions());
                }));
    }

    @Override
    public void loadData() {
        // Shows the loader on subscribe and hides it on completion, on error and on dispose. On
        // error it also shows a retry message. The empty consumers in subscribe exist because the
        // error is already handled in doOnError. Supplying an error consumer keeps RxJava from
        // raising an unhandled-error exception.
        addDisposable(viewModel.refreshSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(e -> {
                    hideLoading();

                    showLoadingError();
                    errorManager.handleError(e);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                }, e -> {
                }));
    }

    @Override
    public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
        scrollPlayersToTop();
        loadData();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void scrollPlayersToTop() {
        playersList.scrollToTop();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayers(@NonNull List<Player> players) {
        playersList.setPlayers(players);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTeam(@NonNull Team team) {
        // Stored before setTitle because getTitle reads it.
        this.team = team;
        setTitle();
    }

    @Override
    public String getTitle() {
        // Returns an empty title until the selected team has been emitted.
        return (team != null) ? team.getName() : "";
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        playersList.hideLoading();
    }


    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        playersList.showLoading();
    }

    @Override
    public void showLoadingError() {
        // The retry action reruns loadData with its loader and error handling.
        showMessageWithAction(R.string.team_error_while_loading_team, R.string.generic_retry, view -> loadData());
    }
}
