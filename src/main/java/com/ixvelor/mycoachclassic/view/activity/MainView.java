/*
 * Extends ClassicMainView with scouting screens for each football event type, plus test and
 * test-session screens, a game action screen, federation players and multimedia. Scouting methods
 * take the game as GameResponse, while showGameAddActionFragment and the inherited game methods
 * take the Game entity, so callers must hold the matching form. Scouting parameters carry no
 * @NonNull, unlike the test and game-action methods. Each event type has detail and player screens
 * in a read form and an Edit form.
 */
package com.ixvelor.mycoachclassic.view.activity;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

/**
 * The main screen as fragments and presenters see it: the classic navigation plus game scouting,
 * tests, federation players and multimedia.
 */
public interface MainView extends ClassicMainView {

    /**
     * Cards show the pattern most events follow: the read and edit detail screens and the edit
     * player screen take isOpponentEvent, while the plain player screen goes without it.
     */
    void showGameScoutingCardDetailFragment(GameResponse game, FootballCard card, boolean isOpponentEvent);

    void showGameScoutingCardEditDetailFragment(GameResponse game, FootballCard card, boolean isOpponentEvent);

    void showGameScoutingCardEditPlayerFragment(GameResponse game, FootballCard card, boolean isOpponentEvent);

    void showGameScoutingCardPlayerFragment(GameResponse game, FootballCard card);

    void showGameScoutingDecisiveStopDetailFragment(GameResponse game, FootballDecisiveStop decisiveStop, boolean isOpponentEvent);

    void showGameScoutingDecisiveStopEditDetailFragment(GameResponse game, FootballDecisiveStop decisiveStop, boolean isOpponentEvent);

    void showGameScoutingDecisiveStopEditPlayerFragment(GameResponse game, FootballDecisiveStop decisiveStop, boolean isOpponentEvent);

    void showGameScoutingDecisiveStopPlayerFragment(GameResponse game, FootballDecisiveStop decisiveStop);

    /**
     * Game events have no player screens, and only the edit detail takes isOpponentEvent.
     */
    void showGameScoutingGameEventDetailFragment(GameResponse game, FootballGameEvent gameEvent);

    void showGameScoutingGameEventEditDetailFragment(GameResponse game, FootballGameEvent gameEvent, boolean isOpponentEvent);

    /**
     * Goals split the player choice in two, scorer and assist, each with a read variant and an
     * Edit variant; only the Edit ones take isOpponentEvent.
     */
    void showGameScoutingGoalAssistFragment(GameResponse game, FootballGoal goal);

    void showGameScoutingGoalDetailFragment(GameResponse game, FootballGoal goal, boolean isOpponentEvent);

    void showGameScoutingGoalEditAssistFragment(GameResponse game, FootballGoal goal, boolean isOpponentEvent);

    void showGameScoutingGoalEditDetailFragment(GameResponse game, FootballGoal goal, boolean isOpponentEvent);

    void showGameScoutingGoalEditScorerFragment(GameResponse game, FootballGoal goal, boolean isOpponentEvent);

    void showGameScoutingGoalScorerFragment(GameResponse game, FootballGoal goal);

    void showGameScoutingSubstitutionDetailFragment(GameResponse game, FootballSubstitution substitution, boolean isOpponentEvent);

    void showGameScoutingSubstitutionEditDetailFragment(GameResponse game, FootballSubstitution substitution, boolean isOpponentEvent);

    /**
     * Substitutions likewise split the player choice into an in screen and an out screen.
     */
    void showGameScoutingSubstitutionEditInFragment(GameResponse game, FootballSubstitution substitution, boolean isOpponentEvent);

    void showGameScoutingSubstitutionEditOutFragment(GameResponse game, FootballSubstitution substitution, boolean isOpponentEvent);

    void showGameScoutingSubstitutionInFragment(GameResponse game, FootballSubstitution substitution);

    void showGameScoutingSubstitutionOutFragment(GameResponse game, FootballSubstitution substitution);

    void showMultimediaFragment();

    /**
     * Each test screen takes the entity it opens on, except creation, which takes nothing.
     */
    void showTestDetailFragment(@NonNull Test test);

    void showTestSessionAddTestFragment(@NonNull TestSession testSession);

    void showTestSessionCreationFragment();

    void showTestSessionDetailFragment(@NonNull TestSession testSession);

    void showTestSessionEditionFragment(@NonNull TestSession testSession);

    void showTestSessionTestFragment(@NonNull TestSessionTest testSessionTest);

    void showGameAddActionFragment(@NonNull Game game);

    void showManagerFFFPlayersFragment();

    void showTestsFragment();
}
