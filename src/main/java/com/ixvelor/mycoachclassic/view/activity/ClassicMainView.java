/*
 * Declares the navigation calls that a host answers for the classic screens. The section methods
 * take no arguments, while the child-screen methods receive the entity or ids they open on.
 * Fragments hold this type and call one method per destination; what actually appears is left to
 * the implementation. Six of the training and convocation signatures repeat exactly in
 * FragmentContainerView, so a class implementing both interfaces satisfies each pair with a single
 * method.
 */
package com.ixvelor.mycoachclassic.view.activity;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The navigation the classic main screen offers to its fragments: drawer sections and the child
 * screens of players, games, trainings and their activities.
 */
public interface ClassicMainView {

    /**
     * Exercises are typed ArrayList, not List, so callers must hand over that concrete type;
     * showGameCompositionFragment does the same with its scouting events.
     */
    void showAddTrainingExercisesToTrainingFragment(@NonNull TrainingSession trainingSession, @NonNull ArrayList<Exercise> exercises);

    void showFilterTrainingExercisesFragment();

    /**
     * Players arrive as a Set, so one player can appear at most once per call; the position and
     * the hasNoPlayer flag travel alongside it.
     */
    void showGameCompositionPlayersFragment(@NonNull PlayerPosition position, boolean hasNoPlayer, @NonNull Set<Player> assignedPlayers);

    void showGameCompositionSubstitutesFragment(@NonNull Set<Player> assignedPlayers, @NonNull Set<Player> selectedPlayers);

    /**
     * Unlike most methods here, this one and showPostMatchInfoActivity take plain string ids
     * rather than entities.
     */
    void showGameRatingActivity(@NonNull String teamId, @NonNull String gameId);

    void showPlayerStatisticsFragment(@NonNull Player player);

    void showPostMatchInfoActivity(@NonNull String teamId, @NonNull String gameId, @NonNull String seasonId);

    void showTrainingProcessCreationFragment();

    void showTrainingProcessEditionFragment(String exerciseId);

    void showTrainingSessionDetailFragment(@NonNull TrainingSession trainingSession);

    /**
     * The period labels are not annotated either; only the exercise is declared non-null.
     */
    void showTrainingExerciseDetailFragment(@NonNull Exercise exercise, List<String> exercisePeriodLabels);

    void showTrainingSessionAttendanceFragment(@NonNull TrainingSession trainingSession);

    void showTrainingSessionCreationFragment();

    void showTrainingSessionEditionFragment(@NonNull TrainingSession trainingSession);

    void showTrainingSessionRatingFragment(@NonNull TrainingSession trainingSession);

    void showConvocationFragment(@NonNull String screenName, @NonNull String itemId, @NonNull String subject, @NonNull String message);

    void showGameCompositionFragment(@NonNull Game game, @NonNull ArrayList<AbstractScoutingEvent> scoutingEvents);

    void showGameCreationFragment();

    void showGameDetailFragment(@NonNull Game game);

    void showGameEditionFragment(@NonNull Game game);

    void showGameScoutingFragment(@NonNull Game game);

    void showGamesFragment();

    void showHomeFragment();

    void showPlayerCreationFragment();

    void showPlayerDetailFragment(@NonNull Player player);

    void showPlayerEditionFragment(@NonNull Player player);

    void showPlayersFragment();

    void showProfileFragment();

    void showSmsFragment();

    void showStatisticsFragment();

    void showTrainingsFragment();
}
