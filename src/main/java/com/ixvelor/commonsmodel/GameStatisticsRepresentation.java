/*
 * Carries a set of per-key statistics maps plus an optional rugby block as a Gson-mapped value
 * object: each public field is read from and written to the JSON key named in its SerializedName,
 * and a key missing from the JSON leaves its field null. The equals, hashCode and toString methods
 * all walk the same twenty-one fields in declaration order. They treat two nulls as equal and hash
 * a null as 0, so they stay consistent only while every field is listed in each of them. Adding a
 * field means adding it to the constructor, equals, hashCode and toString together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Fields are public and mutable, so an instance placed in a HashSet or used as a map key must not
 * be changed afterwards, or its hashCode changes and lookups miss it.
 */
public class GameStatisticsRepresentation {
    /**
     * Most fields are flat maps from a string key to a count; the nesting depth differs per field
     * and must match the JSON shape, or Gson cannot read it into the declared type.
     */
    @SerializedName(value = "eligibleGames")
    @Nullable
    public Map<String, Integer> eligibleGames;

    @SerializedName(value = "gamesConvocated")
    @Nullable
    public Map<String, Integer> gamesConvocated;

    /**
     * Two levels of string keys lead to the count here, unlike the flat maps around it.
     */
    @SerializedName(value = "gamesLineup")
    @Nullable
    public Map<String, Map<String, Integer>> gamesLineup;

    @SerializedName(value = "goalsScored")
    @Nullable
    public Map<String, Integer> goalsScored;

    @SerializedName(value = "pointsScored")
    @Nullable
    public Map<String, Integer> pointsScored;

    @SerializedName(value = "assists")
    @Nullable
    public Map<String, Integer> assists;

    /**
     * Three levels of string keys come before the count; Map.equals recurses through every level,
     * so two values match only if all inner maps hold the same entries.
     */
    @SerializedName(value = "cards")
    @Nullable
    public Map<String, Map<String, Map<String, Integer>>> cards;

    /**
     * Values are RatingStatistics objects, so equality and hashing of this field rest on that
     * class's own equals and hashCode.
     */
    @SerializedName(value = "ratings")
    @Nullable
    public Map<String, RatingStatistics> ratings;

    @SerializedName(value = "goalsConceded")
    @Nullable
    public Map<String, Integer> goalsConceded;

    @SerializedName(value = "decisiveStops")
    @Nullable
    public Map<String, Integer> decisiveStops;

    @SerializedName(value = "minutesPlayed")
    @Nullable
    public Map<String, Integer> minutesPlayed;

    @SerializedName(value = "gamesStarted")
    @Nullable
    public Map<String, Integer> gamesStarted;

    @SerializedName(value = "gamesOnBench")
    @Nullable
    public Map<String, Integer> gamesOnBench;

    @SerializedName(value = "gamesSubbedIn")
    @Nullable
    public Map<String, Integer> gamesSubbedIn;

    @SerializedName(value = "gamesSubbedOut")
    @Nullable
    public Map<String, Integer> gamesSubbedOut;

    @SerializedName(value = "minutesPlayedGlobal")
    @Nullable
    public Map<String, Integer> minutesPlayedGlobal;

    @SerializedName(value = "gamesPlayed")
    @Nullable
    public Map<String, Integer> gamesPlayed;

    @SerializedName(value = "temporaryExclusions")
    @Nullable
    public Map<String, Integer> temporaryExclusions;

    @SerializedName(value = "shotsGiven")
    @Nullable
    public Map<String, Integer> shotsGiven;

    @SerializedName(value = "shotsReceived")
    @Nullable
    public Map<String, Integer> shotsReceived;

    /**
     * The only field that is not a map; its part in equality and hashing comes from
     * GameRugbyStatistics.
     */
    @SerializedName(value = "rugbyStatistics")
    @Nullable
    public GameRugbyStatistics rugbyStatistics;

    /**
     * Stores each argument by reference with no copy or null check, so later changes to a passed
     * map show through this object and alter its hashCode.
     */
    public GameStatisticsRepresentation(@Nullable Map<String, Integer> eligibleGames, @Nullable Map<String, Integer> gamesConvocated, @Nullable Map<String, Map<String, Integer>> gamesLineup, @Nullable Map<String, Integer> goalsScored, @Nullable Map<String, Integer> pointsScored, @Nullable Map<String, Integer> assists, @Nullable Map<String, Map<String, Map<String, Integer>>> cards, @Nullable Map<String, RatingStatistics> ratings, @Nullable Map<String, Integer> goalsConceded, @Nullable Map<String, Integer> decisiveStops, @Nullable Map<String, Integer> minutesPlayed, @Nullable Map<String, Integer> gamesStarted, @Nullable Map<String, Integer> gamesOnBench, @Nullable Map<String, Integer> gamesSubbedIn, @Nullable Map<String, Integer> gamesSubbedOut, @Nullable Map<String, Integer> minutesPlayedGlobal, @Nullable Map<String, Integer> gamesPlayed, @Nullable Map<String, Integer> temporaryExclusions, @Nullable Map<String, Integer> shotsGiven, @Nullable Map<String, Integer> shotsReceived, @Nullable GameRugbyStatistics rugbyStatistics) {
        this.eligibleGames = eligibleGames;
        this.gamesConvocated = gamesConvocated;
        this.gamesLineup = gamesLineup;
        this.goalsScored = goalsScored;
        this.pointsScored = pointsScored;
        this.assists = assists;
        this.cards = cards;
        this.ratings = ratings;
        this.goalsConceded = goalsConceded;
        this.decisiveStops = decisiveStops;
        this.minutesPlayed = minutesPlayed;
        this.gamesStarted = gamesStarted;
        this.gamesOnBench = gamesOnBench;
        this.gamesSubbedIn = gamesSubbedIn;
        this.gamesSubbedOut = gamesSubbedOut;
        this.minutesPlayedGlobal = minutesPlayedGlobal;
        this.gamesPlayed = gamesPlayed;
        this.temporaryExclusions = temporaryExclusions;
        this.shotsGiven = shotsGiven;
        this.shotsReceived = shotsReceived;
        this.rugbyStatistics = rugbyStatistics;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut that returns before any map is walked.
        if (this == o) {
            return true;
        }

        // Comparing exact classes rather than using instanceof means a subclass instance is never
        // equal to this class, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        GameStatisticsRepresentation that = (GameStatisticsRepresentation) o;

        // Every check follows one pattern: two nulls match, a null against a non-null does not,
        // and otherwise Map.equals decides by comparing entries, ignoring the map implementation
        // and iteration order.
        if (eligibleGames != null ? !eligibleGames.equals(that.eligibleGames) : that.eligibleGames != null) {
            return false;
        }

        if (gamesConvocated != null ? !gamesConvocated.equals(that.gamesConvocated) : that.gamesConvocated != null) {
            return false;
        }

        if (gamesLineup != null ? !gamesLineup.equals(that.gamesLineup) : that.gamesLineup != null) {
            return false;
        }

        if (goalsScored != null ? !goalsScored.equals(that.goalsScored) : that.goalsScored != null) {
            return false;
        }

        if (pointsScored != null ? !pointsScored.equals(that.pointsScored) : that.pointsScored != null) {
            return false;
        }

        if (assists != null ? !assists.equals(that.assists) : that.assists != null) {
            return false;
        }

        if (cards != null ? !cards.equals(that.cards) : that.cards != null) {
            return false;
        }

        if (ratings != null ? !ratings.equals(that.ratings) : that.ratings != null) {
            return false;
        }

        if (goalsConceded != null ? !goalsConceded.equals(that.goalsConceded) : that.goalsConceded != null) {
            return false;
        }

        if (decisiveStops != null ? !decisiveStops.equals(that.decisiveStops) : that.decisiveStops != null) {
            return false;
        }

        if (minutesPlayed != null ? !minutesPlayed.equals(that.minutesPlayed) : that.minutesPlayed != null) {
            return false;
        }

        if (gamesStarted != null ? !gamesStarted.equals(that.gamesStarted) : that.gamesStarted != null) {
            return false;
        }

        if (gamesOnBench != null ? !gamesOnBench.equals(that.gamesOnBench) : that.gamesOnBench != null) {
            return false;
        }

        if (gamesSubbedIn != null ? !gamesSubbedIn.equals(that.gamesSubbedIn) : that.gamesSubbedIn != null) {
            return false;
        }

        if (gamesSubbedOut != null ? !gamesSubbedOut.equals(that.gamesSubbedOut) : that.gamesSubbedOut != null) {
            return false;
        }

        if (minutesPlayedGlobal != null ? !minutesPlayedGlobal.equals(that.minutesPlayedGlobal) : that.minutesPlayedGlobal != null) {
            return false;
        }

        if (gamesPlayed != null ? !gamesPlayed.equals(that.gamesPlayed) : that.gamesPlayed != null) {
            return false;
        }

        if (temporaryExclusions != null ? !temporaryExclusions.equals(that.temporaryExclusions) : that.temporaryExclusions != null) {
            return false;
        }

        if (shotsGiven != null ? !shotsGiven.equals(that.shotsGiven) : that.shotsGiven != null) {
            return false;
        }

        if (shotsReceived != null ? !shotsReceived.equals(that.shotsReceived) : that.shotsReceived != null) {
            return false;
        }

        // The last field returns its comparison directly instead of adding another if.
        return rugbyStatistics != null ? rugbyStatistics.equals(that.rugbyStatistics) : that.rugbyStatistics == null;
    }

    @Override
    public int hashCode() {
        // Seeds from the first field and folds in each later field as 31 * result + hash, with
        // null counting as 0, so an instance with all fields null hashes to 0. Int overflow wraps
        // silently, which does no harm to hashing. The fields here must be the same set that
        // equals compares, so that equal objects hash alike.
        int result = eligibleGames != null ? eligibleGames.hashCode() : 0;
        result = 31 * result + (gamesConvocated != null ? gamesConvocated.hashCode() : 0);
        result = 31 * result + (gamesLineup != null ? gamesLineup.hashCode() : 0);
        result = 31 * result + (goalsScored != null ? goalsScored.hashCode() : 0);
        result = 31 * result + (pointsScored != null ? pointsScored.hashCode() : 0);
        result = 31 * result + (assists != null ? assists.hashCode() : 0);
        result = 31 * result + (cards != null ? cards.hashCode() : 0);
        result = 31 * result + (ratings != null ? ratings.hashCode() : 0);
        result = 31 * result + (goalsConceded != null ? goalsConceded.hashCode() : 0);
        result = 31 * result + (decisiveStops != null ? decisiveStops.hashCode() : 0);
        result = 31 * result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0);
        result = 31 * result + (gamesStarted != null ? gamesStarted.hashCode() : 0);
        result = 31 * result + (gamesOnBench != null ? gamesOnBench.hashCode() : 0);
        result = 31 * result + (gamesSubbedIn != null ? gamesSubbedIn.hashCode() : 0);
        result = 31 * result + (gamesSubbedOut != null ? gamesSubbedOut.hashCode() : 0);
        result = 31 * result + (minutesPlayedGlobal != null ? minutesPlayedGlobal.hashCode() : 0);
        result = 31 * result + (gamesPlayed != null ? gamesPlayed.hashCode() : 0);
        result = 31 * result + (temporaryExclusions != null ? temporaryExclusions.hashCode() : 0);
        result = 31 * result + (shotsGiven != null ? shotsGiven.hashCode() : 0);
        result = 31 * result + (shotsReceived != null ? shotsReceived.hashCode() : 0);
        result = 31 * result + (rugbyStatistics != null ? rugbyStatistics.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null; Gson can use this constructor when building instances, after which
     * only the keys present in the JSON are filled.
     */
    public GameStatisticsRepresentation() {
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null, and each map prints through
        // its own toString.
        return "GameStatisticsRepresentation {" +
                "eligibleGames=" + eligibleGames +
                ", gamesConvocated=" + gamesConvocated +
                ", gamesLineup=" + gamesLineup +
                ", goalsScored=" + goalsScored +
                ", pointsScored=" + pointsScored +
                ", assists=" + assists +
                ", cards=" + cards +
                ", ratings=" + ratings +
                ", goalsConceded=" + goalsConceded +
                ", decisiveStops=" + decisiveStops +
                ", minutesPlayed=" + minutesPlayed +
                ", gamesStarted=" + gamesStarted +
                ", gamesOnBench=" + gamesOnBench +
                ", gamesSubbedIn=" + gamesSubbedIn +
                ", gamesSubbedOut=" + gamesSubbedOut +
                ", minutesPlayedGlobal=" + minutesPlayedGlobal +
                ", gamesPlayed=" + gamesPlayed +
                ", temporaryExclusions=" + temporaryExclusions +
                ", shotsGiven=" + shotsGiven +
                ", shotsReceived=" + shotsReceived +
                ", rugbyStatistics=" + rugbyStatistics +
                '}';
    }
}
