/*
 * Builds a StatsModel for one player from server statistics. It finds the ExtendedPlayerStatistics
 * entry for playerId and converts each team entry's training and game blocks into per-team
 * TrainingStats and GameStats. Null counters become 0 so later sums in StatsModelGlobalComputer
 * work. Team names come from userTeams when that set is given, and otherwise from the server
 * entry. Blocks with no convocations are dropped. The method returns null when the player is
 * missing or has no team entries.
 */
package com.ixvelor.sdk.stats.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.AttendanceStatistics;
import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics;
import com.ixvelor.commonsmodel.kotlin.GameStatisticsExtendedRepresentation;
import com.ixvelor.commonsmodel.kotlin.GamesLineup;
import com.ixvelor.commonsmodel.kotlin.TeamStatisticsRepresentations;
import com.ixvelor.commonsmodel.kotlin.TrainingStatisticsExtendedRepresentation;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StatsModelConverter {

    /**
     * Converts one team's game block, replacing null counters with 0; fields whose source object
     * is absent keep whatever a new GameStats holds.
     */
    private StatsModel.GameStats toGameStatsModel(@NonNull GameStatisticsExtendedRepresentation statisticsRepresentation) {
        StatsModel.GameStats gameStats = new StatsModel.GameStats();

        gameStats.nbMinutesPresence = statisticsRepresentation.getMinutesPlayedGlobal() != null ? statisticsRepresentation.getMinutesPlayedGlobal() : 0;
        gameStats.nbTitularisation = statisticsRepresentation.getGamesStarted() != null ? statisticsRepresentation.getGamesStarted() : 0;
        gameStats.nbGoalsScored = statisticsRepresentation.getGoalsScored() != null ? statisticsRepresentation.getGoalsScored() : 0;
        gameStats.nbAssists = statisticsRepresentation.getAssists() != null ? statisticsRepresentation.getAssists() : 0;
        gameStats.nbGoalsConceded = statisticsRepresentation.getGoalsConceded() != null ? statisticsRepresentation.getGoalsConceded() : 0;
        // nbGamesPlayed is sub in + starter when both are known
        if (statisticsRepresentation.getGamesStarted() != null && statisticsRepresentation.getGamesSubbedIn() != null) {
            // For example, 10 starts and 4 substitute appearances give 14. When either count is
            // null the server's gamesPlayed is used; when that is also null the field is left
            // untouched.
            gameStats.nbGamesPlayed = statisticsRepresentation.getGamesStarted() + statisticsRepresentation.getGamesSubbedIn();
        }
        else if (statisticsRepresentation.getGamesPlayed() != null) {
            gameStats.nbGamesPlayed = statisticsRepresentation.getGamesPlayed();
        }
        if (statisticsRepresentation.getMinutesPlayedGlobal() != null) {
            // This uses nbGamesPlayed from the step above, so the order matters. For example, 900
            // minutes over 14 games gives about 64.29. Zero games gives 0 instead of the Infinity
            // or NaN that double division would produce.
            gameStats.nbMinutesPresenceAverage = gameStats.nbGamesPlayed != 0 ? statisticsRepresentation.getMinutesPlayedGlobal() / (double) gameStats.nbGamesPlayed : 0d;
        } else {
            gameStats.nbMinutesPresenceAverage = 0d;
        }
        gameStats.nbPointsScored = statisticsRepresentation.getPointScored() != null ? statisticsRepresentation.getPointScored() : 0;

        if (statisticsRepresentation.getCards() != null) {
            // Card counts are copied only when the cards object exists; otherwise the card fields
            // are left untouched.
            gameStats.nbCardsYellow = statisticsRepresentation.getCards().getYellowCards();
            gameStats.nbCardsRed = statisticsRepresentation.getCards().getRedCards();
            gameStats.nbCardsGreen = statisticsRepresentation.getCards().getGreenCards();
            gameStats.nbCardsBlue = statisticsRepresentation.getCards().getBlueCards();
        }

        gameStats.nbDecisiveStops = statisticsRepresentation.getDecisiveStops() != null ? statisticsRepresentation.getDecisiveStops() : 0;
        // Convocations are the sum of the lineup values. toStatsModel keeps a game block only when
        // this total is positive, so an absent or empty lineup leaves nbConvo untouched.
        if (statisticsRepresentation.getGamesLineup() != null && !statisticsRepresentation.getGamesLineup().isEmpty()) {
            gameStats.nbConvo = 0;
            for (GamesLineup gamesLineup : statisticsRepresentation.getGamesLineup()) {
                gameStats.nbConvo += gamesLineup.getValue();
            }
        }
        if (statisticsRepresentation.getRatings() != null) {
            // Null min, average and max become 0. The total is passed without a null check as the
            // fourth argument, the slot StatsModelGlobalComputer fills with a count of ratings.
            gameStats.ratings = new StatsModel.Rating(
                    statisticsRepresentation.getRatings().getMin() != null ? statisticsRepresentation.getRatings().getMin() : 0,
                    statisticsRepresentation.getRatings().getAverage() != null ? statisticsRepresentation.getRatings().getAverage() : 0,
                    statisticsRepresentation.getRatings().getMax() != null ? statisticsRepresentation.getRatings().getMax() : 0,
                    statisticsRepresentation.getRatings().getTotal()
            );
        }


        return gameStats;
    }

    /**
     * Training convocations come straight from the server count, unlike games, where they are
     * summed from lineups.
     */
    private StatsModel.TrainingStats toTrainingStatsModel(@NonNull TrainingStatisticsExtendedRepresentation trainingStatisticsRepresentation) {
        StatsModel.TrainingStats trainingStats = new StatsModel.TrainingStats();
        trainingStats.nbConvo = trainingStatisticsRepresentation.getCount() != null ? trainingStatisticsRepresentation.getCount() : 0;
        trainingStats.nbMinutesPresence = trainingStatisticsRepresentation.getMinutesTrained() != null ? trainingStatisticsRepresentation.getMinutesTrained() : 0;
        trainingStats.attendances = new ArrayList<>();
        // The breakdown list is iterated without a null check; entries whose id maps to no
        // AttendanceReason are skipped.
        for (AttendanceStatistics attendanceStatistics : trainingStatisticsRepresentation.getAttendanceBreakdown()) {
            AttendanceReason attendanceReason = AttendanceReason.getFromId(attendanceStatistics.getAttendanceId());
            if (attendanceReason != null) {
                trainingStats.attendances.add(new StatsModel.TrainingStats.Attendance(attendanceReason, attendanceStatistics.getValue()));
            }
        }
        if (trainingStatisticsRepresentation.getRatings() != null) {
            trainingStats.ratings = new StatsModel.Rating(
                    trainingStatisticsRepresentation.getRatings().getMin() != null ? trainingStatisticsRepresentation.getRatings().getMin() : 0,
                    trainingStatisticsRepresentation.getRatings().getAverage() != null ? trainingStatisticsRepresentation.getRatings().getAverage() : 0,
                    trainingStatisticsRepresentation.getRatings().getMax() != null ? trainingStatisticsRepresentation.getRatings().getMax() : 0,
                    trainingStatisticsRepresentation.getRatings().getTotal()
            );
        }
        return trainingStats;
    }

    @Nullable
    public StatsModel toStatsModel(@NonNull List<ExtendedPlayerStatistics> extendedPlayerStatistics, @NonNull String playerId, @NonNull Sport sport, @Nullable Set<Profile.Team> userTeams) {
        StatsModel statsModel = new StatsModel();

        statsModel.trainingStats = new ArrayList<>();
        statsModel.gameStats = new ArrayList<>();

        statsModel.sport = sport;
        ExtendedPlayerStatistics playerStats = null;
        for (ExtendedPlayerStatistics extendedPlayerStats : extendedPlayerStatistics) {
            // The first entry with a matching id wins, and later duplicates are ignored.
            if (extendedPlayerStats.getPlayerId().equals(playerId)) {
                playerStats = extendedPlayerStats;
                break;
            }
        }
        if (playerStats == null || playerStats.getTeamStatisticsRepresentations() == null || playerStats.getTeamStatisticsRepresentations().isEmpty()) {
            return null;
        }
        for (TeamStatisticsRepresentations teamStatisticsRepresentation : playerStats.getTeamStatisticsRepresentations()) {

            // First treat trainings
            if (teamStatisticsRepresentation.getTrainingStatisticsRepresentation() != null) {
                StatsModel.TrainingStats trainingStats = toTrainingStatsModel(teamStatisticsRepresentation.getTrainingStatisticsRepresentation());

                // When userTeams is given, the name comes only from the team with the same id; if
                // none matches the name is an empty string, even when the server sent one.
                if (userTeams != null) {
                    trainingStats.teamName = "";
                    for (Profile.Team team : userTeams) {
                        if (team.getId().equals(teamStatisticsRepresentation.getTeamId())) {
                            trainingStats.teamName = team.getName();
                            break;
                        }
                    }
                } else {
                    trainingStats.teamName = teamStatisticsRepresentation.getTeamName();
                }
                // Team blocks without convocations are left out of the result.
                if (trainingStats.nbConvo > 0) {
                    statsModel.trainingStats.add(trainingStats);
                }

            }
            // Then treat games
            if (teamStatisticsRepresentation.getGameStatisticsRepresentation() != null) {
                StatsModel.GameStats gameStats = toGameStatsModel(teamStatisticsRepresentation.getGameStatisticsRepresentation());

                if (userTeams != null) {
                    gameStats.teamName = "";
                    for (Profile.Team team : userTeams) {
                        if (team.getId().equals(teamStatisticsRepresentation.getTeamId())) {
                            gameStats.teamName = team.getName();
                            break;
                        }
                    }
                } else {
                    gameStats.teamName = teamStatisticsRepresentation.getTeamName();
                }
                // nbConvo here is the lineup sum from toGameStatsModel, so a block with no lineup
                // is dropped.
                if (gameStats.nbConvo > 0) {
                    statsModel.gameStats.add(gameStats);
                }
            }
        }

        // A player found with every block filtered out still yields a non-null model with two
        // empty lists.
        return statsModel;
    }
}
