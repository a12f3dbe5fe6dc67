/*
 * Base screen for editing a game's lineup: it shows field players on a map and substitutes in a
 * four-column grid, both drawn from a fragment-scoped view model. Subclasses supply the
 * composition position, the save action and how to show the loaded team and game. Once views are
 * bound, the setup loads the composition into the view model and listens to two publishers that
 * carry selections made on the player and substitute screens. It also redraws both adapters from
 * the view model's streams and shows the clear and save toolbar actions only while the view model
 * reports events as editable. Saving is refused when the scouting events hold a substitution
 * between two real players.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher;
import com.ixvelor.mycoachclassic.view.adapter.GameCompositionMapAdapter;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.mycoachclassic.view.fragment.model.GameCompositionViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.SaveView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.core.view.widget.MapView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractGameCompositionFragment
        extends AbstractClassicFragment
        implements ErrorView, LoadView, SaveView {

    @FragmentArg
    public Game game;

    @FragmentArg
    public ArrayList<AbstractScoutingEvent> scoutingEvents;

    @ViewById
    public SwipeRefreshLayout refreshLayout;

    @ViewById
    public MapView<PlayerMapItem> compositionMap;

    @ViewById
    public RecyclerView substitutesList;

    @Bean
    public GameCompositionMapAdapter mapAdapter;

    @Bean
    public SubstitutesAdapter substitutesAdapter;

    @Bean
    public FieldPlayerAndCompositionSelectedPublisher fieldPlayerPublisher;

    @Bean
    public SubstitutePlayersSelectedPublisher substitutePlayersPublisher;

    public GameCompositionViewModel viewModel;

    /**
     * Starts false, so the toolbar shows no edit actions until getAreEventsEditable emits;
     * getMenuToolbarActions reads this flag each time the toolbar is rebuilt.
     */
    private boolean showEditActions = false;

    /**
     * Called twice during view setup, to load field players and substitutes, so it must already
     * return a value when the views are bound.
     */
    @NonNull
    public abstract PlayerPosition getCompositionPosition();

    public abstract void saveComposition();

    /**
     * Called on the UI scheduler with the pair emitted by getSelectedTeamAndGame, value 0 being
     * the team and value 1 the game.
     */
    public abstract void loadTeamAndGame(@NonNull Team team, @NonNull Game game);

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayerMapItems(@NonNull List<PlayerMapItem> items) {
        // The adapter's items are replaced as a whole and then fully redrawn; there is no
        // item-level diffing.
        mapAdapter.setItems(items);
        mapAdapter.notifyDataSetChanged();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setSubstitutePlayers(@NonNull Set<Player> substitutePlayers) {
        // The set is copied into a list, so the grid order follows the set's iteration order.
        substitutesAdapter.setItems(Lists.newArrayList(substitutePlayers));
        substitutesAdapter.notifyDataSetChanged();
    }

    @Click
    public void addSubstitutes() {
        // Fetches the assigned field players and substitutes as one pair and hands value 0 and
        // value 1 to the substitutes screen.
        addDisposable(viewModel.getAssignedAndSubstitutePlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(players -> showSubstitutesSelection(players.getValue0(), players.getValue1())));
    }

    @OptionsItem(R.id.action_clear_game_composition)
    public void onClearCompositionPressed() {
        // The composition is cleared only from the dialog's confirm callback; the dialog is titled
        // with the app name.
        final AlertDialog alertDialog = new ConfirmDialog(
                requireContext(),
                R.string.game_composition_clear,
                (dialog, which) -> clearGameComposition()
        );
        final String appName = getString(R.string.app_name_client);
        alertDialog.setTitle(appName);
        alertDialog.show();
    }

    @OptionsItem(R.id.action_save_game_composition)
    public void onSaveCompositionPressed() {
        // Any real substitution in scoutingEvents blocks saving. The retry in showSavingError
        // comes back here, so the check is repeated on every retry.
        if (hasSubstitutions()) {
            showCantEditCompositionPopup();
        } else {
            saveComposition();
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayerSelection(@NonNull PlayerMapItem playerMapItem, @NonNull Set<Player> assignedPlayers) {
        // The second argument tells the players screen whether the tapped slot already holds a
        // player, i.e. whether its player is non-null.
        getMainView().showGameCompositionPlayersFragment(
                playerMapItem.getCoordinate().getPosition(),
                playerMapItem.getPlayer() != null,
                assignedPlayers
        );
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showSubstitutesSelection(
            @NonNull Set<Player> assignedFieldPlayers,
            @NonNull Set<Player> assignedSubstitutes
    ) {
        getMainView().showGameCompositionSubstitutesFragment(assignedFieldPlayers, assignedSubstitutes);
    }

    private void clearGameComposition() {
        // Subscribed with no completion or error handler, so nothing is shown when the clear
        // finishes or fails.
        addDisposable(viewModel.clearComposition()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe());
    }

    // A substitution counts only when neither player involved is a ghost player.
    public boolean hasSubstitutions() {
        // scoutingEvents must be non-null. For example, with events [goal, substitution whose
        // player in has href "ghost-player", substitution with two other players], the goal is
        // skipped, and the first substitution fails the href check. The second substitution sets
        // the flag and stops the loop, giving true. A substitution with a null player in or player
        // out never counts.
        boolean hasSubstitutions = false;

        for (AbstractScoutingEvent event : scoutingEvents) {
            if (event instanceof AbstractScoutingSubstitution) {
                AbstractScoutingSubstitution substitution = (AbstractScoutingSubstitution) event;

                if (substitution.getPlayerIn() != null && !substitution.getPlayerIn().getPlayerHref().equals("ghost-player") &&
                        substitution.getPlayerOut() != null && !substitution.getPlayerOut().getPlayerHref().equals("ghost-player")) {

                    hasSubstitutions = true;
                    break;
                }
            }
        }

        return hasSubstitutions;
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCantEditCompositionPopup() {
        // The OK button only closes the dialog; nothing else changes.
        new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyCoachTheme_Dialog)
                .setTitle(R.string.game_title_cant_edit_composition)
                .setMessage(R.string.game_message_cant_edit_composition)
                .setPositiveButton(R.string.generic_ok, (dialog, which) -> {
                })
                .show();
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_composition);
    }

    @Override
    public int[] getMenuToolbarActions() {
        // Both edit actions are shown together or neither is.
        return showEditActions
                ? new int[]{R.id.action_clear_game_composition, R.id.action_save_game_composition}
                : new int[]{};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created in onCreate, scoped to this fragment through the injected
        // factory, so it exists before the after-views setup uses it.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(GameCompositionViewModel.class);

        setScreenName(getString(R.string.tracking_screen_game_composition));
    }

    @AfterViews
    public void initAbstractGameCompositionFragmentViews() {
        // On pull to refresh, the cache is cleared and loadData then runs on completion; loadData
        // clears the cache again before refreshing the game composition.
        refreshLayout.setOnRefreshListener(() -> addDisposable(
                viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::loadData)
        ));
        // Tapping a map slot first fetches the currently assigned players, then opens the player
        // selection for that slot with them.
        mapAdapter.setOnMapItemPressedListener(playerMapItem -> addDisposable(
                viewModel.getAssignedPlayers()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(assignedPlayers -> showPlayerSelection(playerMapItem, assignedPlayers))
        ));
        compositionMap.setAdapter(mapAdapter);
        // Tapping any substitute opens the substitutes selection again; the tapped player itself
        // is not used.
        substitutesAdapter.setOnPlayerSelectedListener(player -> addSubstitutes());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        ViewUtils.setDrawable(requireContext(), dividerItemDecoration, R.drawable.recycler_view_transparent_divider);
        substitutesList.addItemDecoration(dividerItemDecoration);

        substitutesList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        substitutesList.setAdapter(substitutesAdapter);

        addDisposable(viewModel.getSelectedTeamAndGame(game)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(teamAndGame -> loadTeamAndGame(teamAndGame.getValue0(), teamAndGame.getValue1())));

        // The initial field players and compositions are only stored in the view model here; the
        // map is drawn by the getPlayerMapItems subscription below.
        addDisposable(viewModel.getFieldPlayerAndCompositions(game, getCompositionPosition())
                .flatMapCompletable(fieldPlayerAndCompositions -> viewModel.setFieldPlayerAndCompositions(fieldPlayerAndCompositions))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe()
        );
        addDisposable(viewModel.getSubstitutePlayers(game, getCompositionPosition())
                .flatMapCompletable(players -> viewModel.setSubstitutePlayers(players))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe()
        );
        // A player picked on the players screen arrives through this publisher and is added to the
        // view model's composition.
        addDisposable(fieldPlayerPublisher.getSelectedFieldPlayerAndComposition()
                .flatMapCompletable(fieldPlayerAndComposition -> viewModel.addFieldPlayerAndComposition(fieldPlayerAndComposition))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe()
        );
        // Substitutes picked on the substitutes screen replace the view model's set through the
        // same setter used for the initial load.
        addDisposable(substitutePlayersPublisher.getSelectedSubstitutePlayers()
                .flatMapCompletable(players -> viewModel.setSubstitutePlayers(players))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe()
        );
        // These two subscriptions are the only path from view model state to the adapters, so
        // every change above reaches the screen through them.
        addDisposable(viewModel.getPlayerMapItems()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::setPlayerMapItems)
        );
        addDisposable(viewModel.getSubstitutePlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::setSubstitutePlayers)
        );
        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(areEventsEditable -> {
                    // The flag is stored before the toolbar is rebuilt, because
                    // getMenuToolbarActions reads it.
                    showEditActions = areEventsEditable;
                    getToolbar().setMenuToolbarActions(getMenuToolbarActions());
                })
        );
        // The same blocking popup is shown as soon as the screen opens, not only when save is
        // pressed.
        if (hasSubstitutions()) {
            showCantEditCompositionPopup();
        }
    }

    @Override
    public void loadData() {
        // The spinner shows on subscribe and hides on completion, error or dispose. On error, a
        // retry message is also shown and the throwable goes to errorManager. The empty error
        // consumer means the error is handled only by doOnError.
        addDisposable(viewModel.clearCache()
                .andThen(viewModel.refreshGameComposition(game))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> hideLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                }, throwable -> {
                })
        );
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        // AndroidAnnotations skips this call once the view is destroyed, so a late dispose or
        // completion does not reach a released refreshLayout.
        refreshLayout.setRefreshing(false);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void showLoadingError() {
        // The retry action calls loadData again, which clears the cache and refreshes from
        // scratch.
        showMessageWithAction(
                R.string.game_error_while_loading_game,
                R.string.generic_retry,
                view -> loadData()
        );
    }

    @Override
    public void showSavingError() {
        // The retry action goes through onSaveCompositionPressed rather than saveComposition, so
        // the substitution check runs again.
        showMessageWithAction(
                R.string.game_error_while_saving_game_composition,
                R.string.generic_retry,
                view -> onSaveCompositionPressed()
        );
    }

    @Override
    public void showSavingSuccess() {
        showMessageWithAction(
                R.string.game_success_while_saving_game_composition,
                R.string.generic_ok,
                ViewUtils.doNothingOnClickListener()
        );
    }

}
