package com.ixvelor.sdk.stats.model;

import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.Sport;

import java.util.List;

/**
 * A player's statistics for the stats screens: one training entry and one game entry per team,
 * and their totals over all teams (globalStats, filled by StatsModelGlobalComputer).
 */
public class StatsModel {

    public Sport sport;
    public List<TrainingStats> trainingStats;
    public List<GameStats> gameStats;
    public GlobalStats globalStats;

    public static class GlobalStats {
        public TrainingStats trainingStats;
        public GameStats gameStats;
    }

    /**
     * Lowest, mean and highest rating, and how many ratings (or teams with ratings, once
     * aggregated) they come from.
     */
    public static class Rating {
        public double min;
        public double mean;
        public double max;
        public int count;

        public Rating(double min, double mean, double max, int count) {
            this.min = min;
            this.mean = mean;
            this.max = max;
            this.count = count;
        }
    }

    public static class TrainingStats {
        public String teamName;
        public int nbConvo;
        public int nbMinutesPresence;
        public List<Attendance> attendances;
        public Rating ratings;

        /**
         * How many training sessions had the given attendance reason.
         */
        public static class Attendance {
            public AttendanceReason kind;
            public int value;

            public Attendance(AttendanceReason kind, int value) {
                this.kind = kind;
                this.value = value;
            }
        }
    }

    public static class GameStats {
        public String teamName;
        public int nbConvo;
        public int nbMinutesPresence;
        public double nbMinutesPresenceAverage;
        public int nbTitularisation;
        public int nbGamesPlayed;
        public int nbGoalsScored;
        public int nbAssists;
        public int nbGoalsConceded;
        public int nbPointsScored;
        public int nbCardsYellow;
        public int nbCardsRed;
        public int nbCardsGreen;
        public int nbCardsBlue;
        public int nbDecisiveStops;
        public Rating ratings;
    }
}
