/*
 * Saves the football game composition being edited and keeps the player-count and game-system
 * choices in step. saveComposition reads the selected player count first, derives the game system
 * from it, and saves both with the game and the composition positions through the view model. The
 * work runs on the io scheduler and its results arrive on the UI scheduler, with the loading state
 * tied to the subscription. updateGameSystems moves the spinner to the new count, reloads the game
 * systems offered for it, and stores the count in the view model.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemCompositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerCountExtractor;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_game_composition)
public class GameCompositionFragment extends AbstractFootGameCompositionFragment {


  @Override
  public void saveComposition() {

    PlayerCount playerCount = getSelectedPlayerCount();
    // The game system depends on the player count, so the count must be read first.
    FootballGameSystem footballGameSystem = getSelectedGameSystem(playerCount);

    addDisposable(viewModel
            .saveComposition(game, playerCount, footballGameSystem, getCompositionPosition())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe(disposable -> showLoading())
            .doOnComplete(() -> {
              hideLoading();
              showSavingSuccess();
              gamesRefreshedPublisher.refreshGames();
              finish();
            })
            .doOnError(throwable -> {
              hideLoading();
              showSavingError();
              errorManager.handleError(throwable);
            })
            .doOnDispose(this::hideLoading)
            .subscribe(() -> {}, throwable -> {}));
  }

  @Override
  public void updateGameSystems(@NonNull PlayerCount currentlySelectedPlayerCount) {
    playerCountSpinner.setSelection(PlayerCountExtractor.getIndex(currentlySelectedPlayerCount));
    // Replaces the game-system choices with the ones FootballGameSystemCompositionExtractor gives
    // for the selected count.
    gameSystemSpinner.setValues(FootballGameSystemExtractor.getGameSystems(requireContext(),
            FootballGameSystemCompositionExtractor.getGameSystems(currentlySelectedPlayerCount)));

    // Stores the count in the view model; the result is not used.
    addDisposable(viewModel
            .setPlayerCount(currentlySelectedPlayerCount)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe());

  }


}
