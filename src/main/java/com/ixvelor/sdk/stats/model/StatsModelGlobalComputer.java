/*
 * Collapses a StatsModel's per-team lists into one global game summary and one global training
 * summary, stored in statsModel.globalStats. Counters are summed across teams. Ratings are
 * combined only from blocks with a non-zero count: the lowest min, the highest max, an unweighted
 * mean of the block means, and a count equal to the number of contributing blocks. Training
 * attendances are merged by reason.
 */
package com.ixvelor.sdk.stats.model;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatsModelGlobalComputer {
    private StatsModel.GameStats computeGlobalGameProperties(@NonNull List<StatsModel.GameStats> gameStatsList) {
        StatsModel.GameStats gameStats = new StatsModel.GameStats();
        // These seeds are read only when at least one rating block contributed.
        double min = Double.MAX_VALUE;
        double max = Double.MIN_VALUE;
        int nbRatings = 0;
        double totalAverage = 0;
        double totalRatings = 0;

        for (StatsModel.GameStats gameStats1 : gameStatsList) {
            gameStats.nbConvo += gameStats1.nbConvo;
            gameStats.nbMinutesPresence += gameStats1.nbMinutesPresence;
            gameStats.nbTitularisation += gameStats1.nbTitularisation;
            gameStats.nbGamesPlayed += gameStats1.nbGamesPlayed;
            gameStats.nbGoalsScored += gameStats1.nbGoalsScored;
            gameStats.nbAssists += gameStats1.nbAssists;
            gameStats.nbGoalsConceded += gameStats1.nbGoalsConceded;
            gameStats.nbCardsYellow += gameStats1.nbCardsYellow;
            gameStats.nbCardsRed += gameStats1.nbCardsRed;
            gameStats.nbCardsGreen += gameStats1.nbCardsGreen;
            gameStats.nbCardsBlue += gameStats1.nbCardsBlue;
            gameStats.nbDecisiveStops += gameStats1.nbDecisiveStops;
            gameStats.nbPointsScored += gameStats1.nbPointsScored;
            totalAverage += gameStats1.nbMinutesPresenceAverage;

            // Blocks with no ratings object or a count of 0 do not affect min, max or the mean.
            if (gameStats1.ratings != null && gameStats1.ratings.count != 0) {
                if (gameStats1.ratings.min < min) {
                    min = gameStats1.ratings.min;
                }
                if (gameStats1.ratings.max > max) {
                    max = gameStats1.ratings.max;
                }
                nbRatings++;
                totalRatings += gameStats1.ratings.mean;
            }
        }
        // This is the mean of the per-team averages, not total minutes over total games. For
        // example, 600 minutes over 10 games and 60 over 2 give (60 + 30) / 2 = 45 rather than 660
        // / 12 = 55. The caller passes only non-empty lists, so this never divides by zero.
        gameStats.nbMinutesPresenceAverage = totalAverage / gameStatsList.size();

        if (nbRatings > 0) {
            // Each team counts once, whatever its number of ratings. Means of 6.0 from 10 ratings
            // and 8.0 from 2 give 7.0 with a count of 2.
            gameStats.ratings = new StatsModel.Rating(
                    min,
                    totalRatings / nbRatings,
                    max,
                    nbRatings
            );
        }

        return gameStats;
    }

    private StatsModel.TrainingStats computeGlobalTrainingProperties(@NonNull List<StatsModel.TrainingStats> trainingStatsList) {
        StatsModel.TrainingStats trainingStats = new StatsModel.TrainingStats();
        int nbRatings = 0;
        double totalRatings = 0;

        double min = Double.MAX_VALUE;
        double max = Double.MIN_VALUE;

        Map<AttendanceReason, Integer> attendances = new HashMap<>();

        for (StatsModel.TrainingStats trainingStats1 : trainingStatsList) {
            trainingStats.nbConvo += trainingStats1.nbConvo;
            trainingStats.nbMinutesPresence += trainingStats1.nbMinutesPresence;
            // Counts for the same reason are added across teams, so 3 and 5 give 8;
            // toTrainingStatsModel always sets this list.
            for (StatsModel.TrainingStats.Attendance attendance : trainingStats1.attendances) {
                if (attendances.containsKey(attendance.kind)) {
                    attendances.put(attendance.kind, attendances.get(attendance.kind) + attendance.value);
                } else {
                    attendances.put(attendance.kind, attendance.value);
                }
            }
            if (trainingStats1.ratings != null && trainingStats1.ratings.count != 0) {
                if (trainingStats1.ratings.min < min) {
                    min = trainingStats1.ratings.min;
                }
                if (trainingStats1.ratings.max > max) {
                    max = trainingStats1.ratings.max;
                }
                nbRatings++;
                totalRatings += trainingStats1.ratings.mean;
            }

        }

        if (nbRatings > 0) {
            trainingStats.ratings = new StatsModel.Rating(
                    min,
                    totalRatings / nbRatings,
                    max,
                    nbRatings
            );
        }
        // The merged attendances come from a HashMap, so their order in the list is not fixed.
        List<StatsModel.TrainingStats.Attendance> computedAttendances = new ArrayList<>();
        for (Map.Entry<AttendanceReason, Integer> item : attendances.entrySet()) {
            computedAttendances.add(new StatsModel.TrainingStats.Attendance(item.getKey(), item.getValue()));
        }
        trainingStats.attendances = computedAttendances;
        return trainingStats;
    }

    /**
     * Each call replaces globalStats. A side whose list is null or empty keeps whatever a new
     * GlobalStats holds, and that check also guards the division in computeGlobalGameProperties.
     */
    public void computeGlobalProperties(@NonNull StatsModel statsModel) {
        statsModel.globalStats = new StatsModel.GlobalStats();

        if (statsModel.trainingStats != null && !statsModel.trainingStats.isEmpty()) {
            statsModel.globalStats.trainingStats = computeGlobalTrainingProperties(statsModel.trainingStats);
        }
        if (statsModel.gameStats != null && !statsModel.gameStats.isEmpty()) {
            statsModel.globalStats.gameStats = computeGlobalGameProperties(statsModel.gameStats);
        }
    }
}
