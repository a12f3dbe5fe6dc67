/*
 * Football game composition screen with two linked spinners, where the game systems offered depend
 * on the selected player count. loadTeamAndGame reads the count and system stored on the game,
 * falling back to defaults, and takes the home or away system according to the team's hosting.
 * selectGameSystem moves the spinner to that system and saves it through the view model. A
 * one-shot flag makes the first game-system spinner callback apply the system loaded from the game
 * instead of the spinner's position.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemCompositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerCountExtractor;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_game_composition)
public abstract class AbstractFootGameCompositionFragment extends AbstractGameCompositionFragment {

    @ViewById
    public LabelSpinnerView playerCountSpinner;

    @Bean
    public GamesRefreshedPublisher gamesRefreshedPublisher;

    @ViewById
    public LabelSpinnerView gameSystemSpinner;
    private FootballGameSystem footballGameSystem;
    /**
     * False until the first game-system selection callback. That first callback applies
     * footballGameSystem, and every later callback uses the spinner position.
     */
    private boolean isCallOneTime = false;

    @AfterViews
    public void initViews() {
        // Changing the player count replaces the system labels with those valid for the new count
        // and lets the subclass react.
        playerCountSpinner.setOnItemSelectedListener(position -> {
            PlayerCount playerCount = PlayerCountExtractor.getPlayerCount(position);
            gameSystemSpinner.setValues(FootballGameSystemExtractor.getGameSystems(requireContext(), FootballGameSystemCompositionExtractor.getGameSystems(playerCount)));
            updateGameSystems(playerCount);
        });
        // The listener is registered before the values are filled, so any selection callback that
        // filling triggers already finds it.
        playerCountSpinner.setValues(PlayerCountExtractor.getPlayerCounts());
        gameSystemSpinner.setOnItemSelectedListener(position -> {
            // After the first callback, a position is resolved against the list for the currently
            // selected count, the same list used to fill the spinner.
            if (isCallOneTime) {
                selectGameSystem(FootballGameSystemCompositionExtractor.getGameSystems(getSelectedPlayerCount()).get(position));
            } else {
                selectGameSystem(footballGameSystem);
                isCallOneTime = true;
            }
        });
        // The initial system labels come from whichever count the spinner holds after being
        // filled.
        gameSystemSpinner.setValues(FootballGameSystemExtractor.getGameSystems(requireContext(),
                FootballGameSystemCompositionExtractor.getGameSystems(getSelectedPlayerCount())));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public abstract void updateGameSystems(@NonNull PlayerCount playerCount);

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadTeamAndGame(@NonNull Team team, @NonNull Game game) {
        // An unknown stored count falls back to the default. The system is the home field when the
        // team hosts and the away field otherwise, then defaulted for that count.
        PlayerCount playerCount = PlayerCountExtractor.nullToDefault(
                PlayerCount.get(game.getPlayerCount()));
        footballGameSystem = FootballGameSystemCompositionExtractor.nullToDefault(playerCount,
                GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team)) ?
                        game.getHomeFootballGameSystem() : game.getAwayFootballGameSystem());
        // Subclasses update for the count before the system is selected.
        updateGameSystems(playerCount);
        selectGameSystem(footballGameSystem);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void selectGameSystem(@NonNull FootballGameSystem gameSystem) {
        // The spinner index is found in the list for the count currently shown, so the system must
        // belong to that count's list.
        List<FootballGameSystem> gameSystems = FootballGameSystemCompositionExtractor.getGameSystems(getSelectedPlayerCount());
        gameSystemSpinner.setSelection(gameSystems.indexOf(gameSystem));
        // Saves the choice through the view model; nothing is done with the result.
        addDisposable(viewModel.setFootballGameSystem(gameSystem)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe());
    }

    @NonNull
    public PlayerCount getSelectedPlayerCount() {
        // Uses the same position-to-count mapping that filled the spinner.
        return PlayerCountExtractor.getPlayerCount(playerCountSpinner.getSelectedItemPosition());
    }

    @Override
    @NonNull
    public PlayerPosition getCompositionPosition() {
        return PlayerPosition.FOOTBALL_SUBSTITUTE;
    }

    @NonNull
    public FootballGameSystem getSelectedGameSystem(@NonNull PlayerCount playerCount) {
        // The position is read against the given count's list, so callers must pass the count the
        // spinner currently shows.
        return FootballGameSystemCompositionExtractor.getGameSystem(playerCount, gameSystemSpinner.getSelectedItemPosition());
    }
}
