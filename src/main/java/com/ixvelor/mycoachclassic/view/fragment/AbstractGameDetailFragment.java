/*
 * Shows the detail of one game. After the views are bound, it subscribes to view-model streams for
 * the started state, the reloaded game, the selected team and whether events are editable. It
 * calls onRefresh after clearing the view-model cache whenever the pull-to-refresh gesture, the
 * games publisher or the composition publisher fires. Each stream runs on the io scheduler, is
 * observed on the ui scheduler where one is set, and is registered with addDisposable. setGame
 * stores the reloaded game and starts the assigned-player count, whose result sets the ratings and
 * post-match rows from the game date and the feature flags. Subclasses supply the event list items
 * and the player position used for counting.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.view.activity.AbstractClassicMainActivity;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.mycoachclassic.view.fragment.model.GameDetailViewModel;
import com.ixvelor.mycoachclassic.view.widget.GameDetailHeaderView;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.DeleteView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Detail of a game.
 */
@EFragment
public abstract class AbstractGameDetailFragment
        extends AbstractClassicFragment
        implements DeleteView, ErrorView, LoadView {

    //region Member - Dependencies
    @Inject
    @Nullable
    @FeatureGame
    public FeatureGameParams featureGameParams;
    //endregion

    //region Member - UI

    @FragmentArg
    public Game game;

    /**
     * Serves two roles: pulling it clears the cache and refreshes, and showLoading/hideLoading use
     * it as the spinner for refresh and delete.
     */
    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById
    public GameDetailHeaderView headerView;
    @ViewById
    public Button startResumeButton;
    @ViewById
    public LabelArrowSubLabelView assignedPlayersLabel;
    /**
     * Separator that updateAssignedPlayerCount always shows or hides together with ratingsLabel.
     */
    @ViewById(R.id.line_btnRatings)
    public View ratingsLine;
    @ViewById
    public LabelArrowSubLabelView ratingsLabel;
    @ViewById(R.id.line_btnPostMatchInfo)
    public View postMatchInfoLine;
    @ViewById
    public LabelArrowSubLabelView postMatchInfoLabel;
    /**
     * Visibility is set twice: once from the feature flag during view setup, and again when the
     * editability result arrives.
     */
    @ViewById(R.id.buttonAddAction)
    public FontableButton_ addActionButton;
    @ViewById
    public GameEventLargeListView eventsListView;
    //endregion

    //region Member - Beans
    @Bean
    public GamesRefreshedPublisher gamesRefreshedPublisher;
    @Bean
    public CompositionRefreshedPublisher compositionRefreshedPublisher;
    //endregion

    //region Member - Other
    private GameDetailViewModel viewModel;
    /**
     * Stays null until getSelectedTeamSingle emits; until then the ratings and post-match clicks
     * do nothing.
     */
    private Team team;
    /**
     * Holds only the team's events from the latest setScoutingEvents, not the opponent's. It is
     * empty before the first load and is handed to the composition screen.
     */
    private ArrayList<AbstractScoutingEvent> scoutingEvents = new ArrayList<>();
    /**
     * Stays false until editability is known, so the toolbar starts with only the calendar action.
     */
    private boolean showEditActions = false;
    //endregion

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and must exist before initGameDetailViews
        // subscribes to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameDetailViewModel.class);
        setScreenName(getString(R.string.tracking_screen_game_detail));
    }

    //region Action handlers
    @AfterViews
    public void initGameDetailViews() {
        // Clears the view-model cache first and only calls onRefresh once that Completable
        // finishes, so the refresh reads fresh data.
        swipeRefreshLayout.setOnRefreshListener(() -> addDisposable(
                viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onRefresh)
        ));
        // Selections from the event list go to the subclass's onEventSelected.
        eventsListView.setOnGameEventSelectedListener(this::onEventSelected);

        // GameStarted
        addDisposable(
                viewModel.isStarted(game)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::setGameStarted)
        );

        // Reloads the game passed as the fragment argument; setGame then replaces the field and
        // starts the assigned-player count.
        addDisposable(
                viewModel.getGame(game)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::setGame)
        );

        addDisposable(
                viewModel.getSelectedTeamSingle()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(team -> this.team = team)
        );

        // Each emission clears the cache and then passes the same item on, so doOnNext can call
        // onRefresh. No scheduler is applied here, and because of flatMap every emission leads to
        // its own refresh.
        addDisposable(
                gamesRefreshedPublisher.onGamesRefreshed()
                        .flatMap(o -> viewModel.clearCache().andThen(Observable.just(o)))
                        .doOnError(errorManager::handleError)
                        .doOnNext(o -> onRefresh())
                        .subscribe()
        );

        // Same cache-clear-then-refresh chain as above, triggered by composition changes.
        addDisposable(
                compositionRefreshedPublisher.onCompositionRefreshed()
                        .flatMap(o -> viewModel.clearCache().andThen(Observable.just(o)))
                        .doOnError(errorManager::handleError)
                        .doOnNext(o -> onRefresh())
                        .subscribe()
        );

        // Edit actions are only shown when the game's events are editable
        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe((areEventsEditable) -> {
                    // Set before the toolbar rebuild because getMenuToolbarActions reads this
                    // flag.
                    showEditActions = areEventsEditable;
                    getToolbar().setMenuToolbarActions(getMenuToolbarActions());
                    // If a subclass returns false from isEditActionsEnabled, editability leaves
                    // the start/resume and add-action buttons as they are.
                    if (isEditActionsEnabled()) {
                        startResumeButton.setVisibility(
                                areEventsEditable
                                        ? View.VISIBLE
                                        : View.GONE
                        );
                        // The result arrives through observeOn, so it is applied after the
                        // feature-flag assignment below and must honour the same flag.
                        addActionButton.setVisibility(
                                areEventsEditable && featureGameParams != null
                                        && featureGameParams.isGameAddActionEnabled
                                        ? View.VISIBLE
                                        : View.GONE
                        );
                    }
                }));

        // Runs synchronously during view setup. A null featureGameParams hides the button.
        addActionButton.setVisibility(
                featureGameParams != null && featureGameParams.isGameAddActionEnabled
                        ? View.VISIBLE
                        : View.GONE
        );

    }
    //endregion

    @Click(R.id.btnPostMatchInfo)
    public void onPostMatchInfoClick() {
        // Does nothing until the selected team has been loaded.
        if (team != null) {
            getMainView().showPostMatchInfoActivity(team.getId(), game.getId(), game.getSeasonId());
        }
    }

    @Click(R.id.btnRatings)
    public void onRatingsClick() {
        if (team != null) {
            getMainView().showGameRatingActivity(team.getId(), game.getId());
        }
    }

    @Click(R.id.buttonAddAction)
    public void onAddActionClick() {
        // Does nothing while there is no game.
        if (game != null) {
            getMainView().showGameAddActionFragment(game);
        }
    }

    public abstract void onEventSelected(@NonNull AbstractScoutingEvent event, boolean isOpponentEvent);

    /**
     * Hook for subclasses; by default, editability drives the start/resume and add-action buttons.
     */
    public boolean isEditActionsEnabled() {
        return true;
    }

    @OptionsItem(R.id.action_edit_game)
    public void onEditGameClick() {
        getMainView().showGameEditionFragment(game);
    }

    @OptionsItem(R.id.action_delete_game)
    public void onDeleteGamePressed() {
        // deleteGame runs only from the dialog's confirm callback.
        final AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.game_delete_game,
                (dialog1, which) -> deleteGame());
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @OptionsItem(R.id.action_add_game_to_calendar)
    public void addToCalendar() {
        ActivityUtils.startCalendarIntent(
                requireContext(),
                GameExtractor.getLabel(requireContext(), game),
                game.getDate(),
                game.getDuration(),
                null,
                game.getLocation()
        );
    }

    /**
     * Show update of assigned players (ex 10/14)
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updateAssignedPlayerCount(int assignedPlayerCount, int totalPlayers) {
        // For example, 10 assigned out of 14 formats the sub-label with 10 and 14. A total of 0
        // leaves the sub-label empty instead of showing a zero count.
        assignedPlayersLabel.setSubLabel(totalPlayers > 0 ? getString(R.string.game_detail_assigned_player_count,
                assignedPlayerCount, totalPlayers) : "");

        // Uses after, which is strict, so a game dated exactly now still counts as not yet played
        // and all four rows are hidden.
        if (Calendar.getInstance().getTime().after(game.getDate())) {
            // Game has already occurred
            if (featureGameParams != null) {
                // Manage buttons according to feature access
                if (featureGameParams.isGameRatingEnabled) {
                    // The ratings rows need at least one assigned player: 0 out of 14 hides them.
                    // When the rating flag is off, these rows keep their current visibility.
                    ratingsLine.setVisibility(assignedPlayerCount > 0 ? View.VISIBLE : View.GONE);
                    ratingsLabel.setVisibility(assignedPlayerCount > 0 ? View.VISIBLE : View.GONE);
                }

                // Post-match rows do not depend on the player count, only on the flag and the game
                // being past.
                if (featureGameParams.isEditGamePostMatchInformationsEnabled) {
                    postMatchInfoLine.setVisibility(View.VISIBLE);
                    postMatchInfoLabel.setVisibility(View.VISIBLE);
                }
            } else {
                // Without feature params, every rating and post-match row is hidden even for a
                // past game.
                ratingsLine.setVisibility(View.GONE);
                ratingsLabel.setVisibility(View.GONE);
                postMatchInfoLine.setVisibility(View.GONE);
                postMatchInfoLabel.setVisibility(View.GONE);
            }
        } else {
            // Game has not happened yet, hide buttons
            ratingsLine.setVisibility(View.GONE);
            ratingsLabel.setVisibility(View.GONE);
            postMatchInfoLine.setVisibility(View.GONE);
            postMatchInfoLabel.setVisibility(View.GONE);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setGame(@NonNull Game game) {
        // The header is updated first, then the field is replaced so that later clicks, refreshes
        // and deletes use the reloaded game.
        headerView.setGame(game);
        this.game = game;

        // Counts players for the subclass's position. The pair holds the assigned count first and
        // the total second.
        addDisposable(
                viewModel.getAssignedPlayerCount(game, getPlayerPosition())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(pair -> updateAssignedPlayerCount(pair.getValue0(), pair.getValue1()))
        );
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setScoutingEvents(@NonNull List<AbstractScoutingEvent> teamEvents,
                                  @NonNull List<AbstractScoutingEvent> opponentEvents,
                                  int bestPlayerId) {
        // Copies the team events for the composition screen; opponent events are used only to
        // build list items.
        scoutingEvents = new ArrayList<>(teamEvents);
        eventsListView.setItems(buildEventItems(teamEvents, opponentEvents, bestPlayerId));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setGameStarted(boolean isStarted) {
        // Changes only the label; the button's visibility comes from the editability subscription.
        this.startResumeButton.setText(
                isStarted
                        ? R.string.game_detail_resume_game
                        : R.string.game_detail_start_game
        );
    }

    public void onRefresh() {
        // Merges the count stream with the game and composition refreshes run together. The
        // spinner shows on subscribe and hides only when the count and both refreshes have
        // completed. Any error hides it and shows a message whose retry calls onRefresh again.
        addDisposable(
                viewModel.getAssignedPlayerCount(game, getPlayerPosition())
                        .mergeWith(Completable.mergeArray(viewModel.refreshGame(game), viewModel.refreshComposition(game)))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(s -> showLoading())
                        .doOnComplete(this::hideLoading)
                        .doOnError(throwable -> {
                            hideLoading();
                            showLoadingError();
                            errorManager.handleError(throwable);
                        })
                        .subscribe(pair -> updateAssignedPlayerCount(pair.getValue0(), pair.getValue1()))
        );

        // Reloads the scouting events separately, without the spinner; errors only go to the error
        // manager.
        addDisposable(
                viewModel.getScoutingEvents(game)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(triplet -> setScoutingEvents(triplet.getValue0(), triplet.getValue1(), triplet.getValue2()))
        );
    }

    /**
     * Hides the spinner when the delete completes, fails or is disposed. Success shows a message
     * and finishes the screen; failure offers a retry that calls this method again.
     */
    private void deleteGame() {
        addDisposable(
                viewModel.deleteGame(game)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(s -> showLoading())
                        .doOnComplete(() -> {
                            hideLoading();
                            showDeletingSuccess();
                            finish();
                        })
                        .doOnError(throwable -> {
                            hideLoading();
                            showDeletingError();
                            errorManager.handleError(throwable);
                        })
                        .doOnDispose(this::hideLoading)
                        .subscribe()
        );
    }

    @Click
    public void onCompositionClick() {
        // Passes only the team's events, as stored by setScoutingEvents.
        getMainView().showGameCompositionFragment(game, scoutingEvents);
    }

    @Click
    public void onConvocationClick() {
        // The invitation text embeds the game date in the long date-time format.
        getMainView().showConvocationFragment(
                getString(R.string.tracking_screen_game_convocation),
                game.getId(),
                getString(R.string.convocation_next_game_subject),
                getString(R.string.convocation_next_game_text, DateTimeUtils.formatDateTimeLong(requireContext(), game.getDate()))
        );
    }

    @Click
    public void onScoutingClick() {
        getMainView().showGameScoutingFragment(game);
    }

    //region Abstract methods
    @NonNull
    public abstract List<ScoutingEventLargeSectionItem> buildEventItems(
            @NonNull List<AbstractScoutingEvent> teamEvents,
            @NonNull List<AbstractScoutingEvent> opponentEvents, int bestPlayerId);

    @NonNull
    public abstract PlayerPosition getPlayerPosition();
    //endregion

    // region Activity & Menu
    @Override
    public int[] getMenuToolbarActions() {
        // Edit and delete appear only when events are editable; the calendar action is always
        // offered.
        if (showEditActions) {
            return new int[]{
                    R.id.action_edit_game,
                    R.id.action_delete_game,
                    R.id.action_add_game_to_calendar
            };
        } else {
            return new int[]{
                    R.id.action_add_game_to_calendar
            };
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_detail_game);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Only the post-match informations request is handled here; every other code goes to the
            // superclass.
            case AbstractClassicMainActivity.EDIT_POST_MATCH_INFORMATIONS_REQUEST_CODE:
                // The snackbar needs both a successful result and a live view, and it attaches to
                // rootLayout inside that view.
                if (resultCode == Activity.RESULT_OK && getView() != null) {
                    Snackbar.make(getView().findViewById(R.id.rootLayout),
                            R.string.game_post_match_info_edit_success, Snackbar.LENGTH_SHORT).show();
                }
                break;
            default:
                // Every other request code goes to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
    //endregion

    //region DeleteView
    @Override
    public void showDeletingSuccess() {
        // The action button only dismisses; finish has already been called by deleteGame.
        showMessageWithAction(R.string.game_success_while_deleting_game, R.string.generic_ok,
                ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void showDeletingError() {
        showMessageWithAction(R.string.game_error_while_deleting_game, R.string.generic_retry,
                v -> {
                    // Retry repeats the whole delete, including the loading spinner.
                    deleteGame();
                });
    }
    //endregion

    //region ErrorView
    @Override
    public void showLoadingError() {
        showMessageWithAction(R.string.game_error_while_loading_game, R.string.generic_retry,
                v -> {
                    // Retry re-runs both the count/refresh chain and the scouting-event load.
                    onRefresh();
                });
    }
    //endregion

    //region LoadView
    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        // Skipped by the IgnoreWhen annotation once the view is destroyed, so late results cannot
        // touch a released layout.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }
    //endregion
}
