/*
 * Shows a screen for adding a scouting action (goal, substitution, card or game event) to a game.
 * Each of the four action views forwards its click to the view model. The view model's streams
 * then tell the fragment what to open next: either a screen through getMainView() or a
 * SelectDialog. A choice in a dialog is mapped back by comparing the chosen label with string
 * resources. The view model is created in onCreate and must exist before init runs, because init
 * initializes it with game and subscribes to its streams.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.GameAddActionViewModel;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardColor;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.res.StringArrayRes;

@EFragment(R.layout.fragement_game_add_action)
public class GameAddActionFragment extends AbstractClassicFragment {

    /**
     * The game this action is added to; it stays null if no argument was supplied.
     */
    @FragmentArg
    public Game game;

    /**
     * The order of these labels defines the index i that showCardDialog receives from the dialog.
     */
    @StringArrayRes(R.array.card_color_array)
    public String[] cardColorNames;

    @StringArrayRes(R.array.game_scouting_game_events_array)
    public String[] gameEventNames;

    private GameAddActionViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping the provider to this fragment gives the same view model instance back while the
        // fragment's owner is retained.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameAddActionViewModel.class);
    }

    @AfterViews
    public void init() {
        // The view model is initialized before any stream is subscribed, so emissions are handled
        // by the observers set up next.
        viewModel.initialize(game);
        setupViewModelObservers();
    }

    private void setupViewModelObservers() {
        // Each tuple is unpacked by position, so its value order must match the parameter order of
        // the getMainView() method it feeds.
        addDisposable(viewModel.getShowGameScoutingGoalScorerFragment()
                .subscribe(gameGoalPair -> getMainView().showGameScoutingGoalScorerFragment(gameGoalPair.getValue0(), gameGoalPair.getValue1())));

        // The triplet carries the game response, the period and the minute, and they are passed in
        // that order to showCardDialog.
        addDisposable(viewModel.getShowGameScoutingCardPlayerDialog()
                .subscribe(gameCardTriplet -> showCardDialog(gameCardTriplet.getValue0(), gameCardTriplet.getValue1(), gameCardTriplet.getValue2())));

        addDisposable(viewModel.getShowGameScoutingSubstitutionOutFragment()
                .subscribe(gameSubstitutionPair -> getMainView().showGameScoutingSubstitutionOutFragment(gameSubstitutionPair.getValue0(), gameSubstitutionPair.getValue1())));

        addDisposable(viewModel.getShowGameScoutingDecisiveStopPlayerFragment()
                .subscribe(gameDecisiveStopPair -> getMainView().showGameScoutingDecisiveStopPlayerFragment(gameDecisiveStopPair.getValue0(), gameDecisiveStopPair.getValue1())));

        addDisposable(viewModel.getShowGameScoutingGameEventDetailFragment()
                .subscribe(gameGameEventPair -> getMainView().showGameScoutingGameEventDetailFragment(gameGameEventPair.getValue0(), gameGameEventPair.getValue1())));

        // The emitted value is ignored; only the signal to open the event dialog matters.
        addDisposable(viewModel.getShowGameScoutingGameEventDialog()
                .subscribe(o -> showGameEventDialog()));
    }

    /**
     * Builds a card from the chosen colour plus the period and minute captured from the stream,
     * then opens the card player screen with it.
     */
    private void showCardDialog(GameResponse gameResponse, int period, int time) {
        SelectDialog.build(requireContext(), cardColorNames, (dialog, i) -> {
            FootballCardColor cardColor;
            // Matching is by label text, so a label must equal the resource string exactly. Any
            // label that matches neither yellow nor red becomes BLUE; for example, choosing the
            // entry equal to card_color_red yields RED.
            if (cardColorNames[i].equals(getString(R.string.card_color_yellow))) {
                cardColor = FootballCardColor.YELLOW;
            } else if (cardColorNames[i].equals(getString(R.string.card_color_red))) {
                cardColor = FootballCardColor.RED;
            } else {
                cardColor = FootballCardColor.BLUE;
            }

            FootballCard card = FootballCard.builder()
                    .period(period)
                    .minute(time)
                    .color(cardColor)
                    .build();

            getMainView().showGameScoutingCardPlayerFragment(gameResponse, card);
        }).show();
    }

    private void showGameEventDialog() {
        // Only the two known labels trigger a view model call; any other entry closes the dialog
        // without effect.
        SelectDialog.build(requireContext(), gameEventNames, (dialog, i) -> {
            String gameEventName = gameEventNames[i];
            if (gameEventName.equals(getString(R.string.game_scouting_decisive_stop))) {
                viewModel.onDecisiveStopSelected();
            } else if (gameEventName.equals(getString(R.string.game_scouting_game_event))) {
                viewModel.onGameEventSelected();
            }
        }).show();
    }

    /**
     * The click handlers only notify the view model; the resulting navigation comes back through
     * the streams subscribed in setupViewModelObservers.
     */
    @Click(R.id.actionGoal)
    public void onGoalClicked() {
        viewModel.onGoalPressed();
    }

    @Click(R.id.actionSubstitution)
    public void onSubstitutionClicked() {
        viewModel.onSubstitutionPressed();
    }

    @Click(R.id.actionCard)
    public void onCardClicked() {
        viewModel.onCardPressed();
    }

    @Click(R.id.actionEvent)
    public void onEventClicked() {
        viewModel.onGameEventPressed();
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_detail_scouting_add_action);
    }

    /**
     * Intentionally empty: this screen's content arrives through the view model streams set up in
     * init.
     */
    @Override
    public void loadData() {

    }
}
