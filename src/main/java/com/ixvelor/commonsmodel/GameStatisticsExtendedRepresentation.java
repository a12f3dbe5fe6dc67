/*
 * Holds an extended set of game statistics for JSON mapping through Gson's @SerializedName keys:
 * optional counts, card and rating summaries, a list of lineup entries and an optional block of
 * rugby counts. It is a plain mutable holder, where the 21-argument constructor assigns each field
 * exactly as given and the no-argument one leaves all fields null. equals, hashCode and toString
 * walk the same 21 fields in declaration order. The nested CardsStatistics, RatingStatistics,
 * GamesLineup and GameRugbyStatisticsExtended values take part through their own equals, hashCode
 * and toString, so value equality here reaches only as far as those types define it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameStatisticsExtendedRepresentation {
    /**
     * Each count is a boxed Integer so that null can mark an absent value apart from an explicit
     * 0; equals treats null and 0 as different.
     */
    @SerializedName("eligibleGames")
    @Nullable
    public Integer eligibleGames;
    @SerializedName("gamesConvocated")
    @Nullable
    public Integer gamesConvocated;
    @SerializedName("goalsScored")
    @Nullable
    public Integer goalsScored;
    @SerializedName("goalsConceded")
    @Nullable
    public Integer goalsConceded;
    @SerializedName("pointScored")
    @Nullable
    public Integer pointScored;
    @SerializedName("assists")
    @Nullable
    public Integer assists;
    @SerializedName("decisiveStops")
    @Nullable
    public Integer decisiveStops;
    /**
     * Kept apart from minutesPlayedGlobal; nothing in this class derives one from the other or
     * checks them against each other.
     */
    @SerializedName("minutesPlayed")
    @Nullable
    public Integer minutesPlayed;
    @SerializedName("cards")
    @Nonnull
    public CardsStatistics cards;
    @SerializedName("ratings")
    @Nullable
    public RatingStatistics ratings;
    /**
     * The constructor stores the list by reference without copying it, so later changes to the
     * caller's list show up in equals, hashCode and toString of this object.
     */
    @SerializedName("gamesLineup")
    @Nonnull
    public List<GamesLineup> gamesLineup;
    @SerializedName("gamesStarted")
    @Nullable
    public Integer gamesStarted;
    @SerializedName("gamesOnBench")
    @Nullable
    public Integer gamesOnBench;
    @SerializedName("gamesSubbedIn")
    @Nullable
    public Integer gamesSubbedIn;
    @SerializedName("gamesSubbedOut")
    @Nullable
    public Integer gamesSubbedOut;
    @SerializedName("minutesPlayedGlobal")
    @Nullable
    public Integer minutesPlayedGlobal;
    @SerializedName("gamesPlayed")
    @Nullable
    public Integer gamesPlayed;
    @SerializedName("temporaryExclusions")
    @Nullable
    public Integer temporaryExclusions;
    @SerializedName("shotsGiven")
    @Nullable
    public Integer shotsGiven;
    @SerializedName("shotsReceived")
    @Nullable
    public Integer shotsReceived;
    /**
     * When null, equals requires the other object's rugby block to be null too, and hashCode adds
     * 0 for it.
     */
    @SerializedName("rugbyStatistics")
    @Nullable
    public GameRugbyStatisticsExtended rugbyStatistics;

    /**
     * Arguments map one-to-one and in the same order onto the fields; with 21 positional
     * parameters, many of them adjacent Integers, swapped arguments still compile, so call sites
     * must follow this order exactly.
     */
    public GameStatisticsExtendedRepresentation(@Nullable Integer eligibleGames, @Nullable Integer gamesConvocated, @Nullable Integer goalsScored, @Nullable Integer goalsConceded, @Nullable Integer pointScored, @Nullable Integer assists, @Nullable Integer decisiveStops, @Nullable Integer minutesPlayed, @Nonnull CardsStatistics cards, @Nullable RatingStatistics ratings, @Nonnull List<GamesLineup> gamesLineup, @Nullable Integer gamesStarted, @Nullable Integer gamesOnBench, @Nullable Integer gamesSubbedIn, @Nullable Integer gamesSubbedOut, @Nullable Integer minutesPlayedGlobal, @Nullable Integer gamesPlayed, @Nullable Integer temporaryExclusions, @Nullable Integer shotsGiven, @Nullable Integer shotsReceived, @Nullable GameRugbyStatisticsExtended rugbyStatistics) {
        this.eligibleGames = eligibleGames;
        this.gamesConvocated = gamesConvocated;
        this.goalsScored = goalsScored;
        this.goalsConceded = goalsConceded;
        this.pointScored = pointScored;
        this.assists = assists;
        this.decisiveStops = decisiveStops;
        this.minutesPlayed = minutesPlayed;
        this.cards = cards;
        this.ratings = ratings;
        this.gamesLineup = gamesLineup;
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

        if (this == o)
            return true;
        // getClass() equality rejects null, other types and subclasses before the cast below, so
        // the cast cannot throw.
        if (o == null || getClass() != o.getClass())
            return false;

        GameStatisticsExtendedRepresentation gameStatisticsExtendedRepresentation = (GameStatisticsExtendedRepresentation) o;

        // Fields are compared in declaration order and && stops at the first mismatch; a null
        // field matches only null, and non-null values use their own equals, so gamesLineup
        // matches only with the same elements in the same order, as List.equals requires.
        return (eligibleGames != null ? eligibleGames.equals(gameStatisticsExtendedRepresentation.eligibleGames) : gameStatisticsExtendedRepresentation.eligibleGames == null)
                && (gamesConvocated != null ? gamesConvocated.equals(gameStatisticsExtendedRepresentation.gamesConvocated) : gameStatisticsExtendedRepresentation.gamesConvocated == null)
                && (goalsScored != null ? goalsScored.equals(gameStatisticsExtendedRepresentation.goalsScored) : gameStatisticsExtendedRepresentation.goalsScored == null)
                && (goalsConceded != null ? goalsConceded.equals(gameStatisticsExtendedRepresentation.goalsConceded) : gameStatisticsExtendedRepresentation.goalsConceded == null)
                && (pointScored != null ? pointScored.equals(gameStatisticsExtendedRepresentation.pointScored) : gameStatisticsExtendedRepresentation.pointScored == null)
                && (assists != null ? assists.equals(gameStatisticsExtendedRepresentation.assists) : gameStatisticsExtendedRepresentation.assists == null)
                && (decisiveStops != null ? decisiveStops.equals(gameStatisticsExtendedRepresentation.decisiveStops) : gameStatisticsExtendedRepresentation.decisiveStops == null)
                && (minutesPlayed != null ? minutesPlayed.equals(gameStatisticsExtendedRepresentation.minutesPlayed) : gameStatisticsExtendedRepresentation.minutesPlayed == null)
                && (cards != null ? cards.equals(gameStatisticsExtendedRepresentation.cards) : gameStatisticsExtendedRepresentation.cards == null)
                && (ratings != null ? ratings.equals(gameStatisticsExtendedRepresentation.ratings) : gameStatisticsExtendedRepresentation.ratings == null)
                && (gamesLineup != null ? gamesLineup.equals(gameStatisticsExtendedRepresentation.gamesLineup) : gameStatisticsExtendedRepresentation.gamesLineup == null)
                && (gamesStarted != null ? gamesStarted.equals(gameStatisticsExtendedRepresentation.gamesStarted) : gameStatisticsExtendedRepresentation.gamesStarted == null)
                && (gamesOnBench != null ? gamesOnBench.equals(gameStatisticsExtendedRepresentation.gamesOnBench) : gameStatisticsExtendedRepresentation.gamesOnBench == null)
                && (gamesSubbedIn != null ? gamesSubbedIn.equals(gameStatisticsExtendedRepresentation.gamesSubbedIn) : gameStatisticsExtendedRepresentation.gamesSubbedIn == null)
                && (gamesSubbedOut != null ? gamesSubbedOut.equals(gameStatisticsExtendedRepresentation.gamesSubbedOut) : gameStatisticsExtendedRepresentation.gamesSubbedOut == null)
                && (minutesPlayedGlobal != null ? minutesPlayedGlobal.equals(gameStatisticsExtendedRepresentation.minutesPlayedGlobal) : gameStatisticsExtendedRepresentation.minutesPlayedGlobal == null)
                && (gamesPlayed != null ? gamesPlayed.equals(gameStatisticsExtendedRepresentation.gamesPlayed) : gameStatisticsExtendedRepresentation.gamesPlayed == null)
                && (temporaryExclusions != null ? temporaryExclusions.equals(gameStatisticsExtendedRepresentation.temporaryExclusions) : gameStatisticsExtendedRepresentation.temporaryExclusions == null)
                && (shotsGiven != null ? shotsGiven.equals(gameStatisticsExtendedRepresentation.shotsGiven) : gameStatisticsExtendedRepresentation.shotsGiven == null)
                && (shotsReceived != null ? shotsReceived.equals(gameStatisticsExtendedRepresentation.shotsReceived) : gameStatisticsExtendedRepresentation.shotsReceived == null)
                && (rugbyStatistics != null ? rugbyStatistics.equals(gameStatisticsExtendedRepresentation.rugbyStatistics) : gameStatisticsExtendedRepresentation.rugbyStatistics == null);
    }

    @Override
    public int hashCode() {
        
        // A 31-multiplier fold in which a null contributes 0 and int overflow wraps silently. For
        // example, with only shotsReceived=2 set, result stays 0 through shotsGiven, becomes 2 at
        // shotsReceived, then 62 after the final step for a null rugbyStatistics.
        int result = eligibleGames != null ? eligibleGames.hashCode() : 0;
        result = 31 * result + (gamesConvocated != null ? gamesConvocated.hashCode() : 0);
        result = 31 * result + (goalsScored != null ? goalsScored.hashCode() : 0);
        result = 31 * result + (goalsConceded != null ? goalsConceded.hashCode() : 0);
        result = 31 * result + (pointScored != null ? pointScored.hashCode() : 0);
        result = 31 * result + (assists != null ? assists.hashCode() : 0);
        result = 31 * result + (decisiveStops != null ? decisiveStops.hashCode() : 0);
        result = 31 * result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0);
        // The nested objects' hashCode must agree with their equals, or two equal instances of
        // this class could hash differently.
        result = 31 * result + (cards != null ? cards.hashCode() : 0);
        result = 31 * result + (ratings != null ? ratings.hashCode() : 0);
        result = 31 * result + (gamesLineup != null ? gamesLineup.hashCode() : 0);
        result = 31 * result + (gamesStarted != null ? gamesStarted.hashCode() : 0);
        result = 31 * result + (gamesOnBench != null ? gamesOnBench.hashCode() : 0);
        result = 31 * result + (gamesSubbedIn != null ? gamesSubbedIn.hashCode() : 0);
        result = 31 * result + (gamesSubbedOut != null ? gamesSubbedOut.hashCode() : 0);
        result = 31 * result + (minutesPlayedGlobal != null ? minutesPlayedGlobal.hashCode() : 0);
        result = 31 * result + (gamesPlayed != null ? gamesPlayed.hashCode() : 0);
        result = 31 * result + (temporaryExclusions != null ? temporaryExclusions.hashCode() : 0);
        result = 31 * result + (shotsGiven != null ? shotsGiven.hashCode() : 0);
        result = 31 * result + (shotsReceived != null ? shotsReceived.hashCode() : 0);
        // Any field that equals compares must also be folded in here, or instances that equals
        // tells apart would still hash alike more often than needed, and the reverse would break
        // hash-based collections.
        result = 31 * result + (rugbyStatistics != null ? rugbyStatistics.hashCode() : 0);
        return result;
    }

    public GameStatisticsExtendedRepresentation() {

    }

    @Override
    public String toString() {
        //@formatter:off
        return "GameStatisticsExtendedRepresentation {" +
                "eligibleGames=" + eligibleGames +
                ", gamesConvocated=" + gamesConvocated +
                ", goalsScored=" + goalsScored +
                ", goalsConceded=" + goalsConceded +
                ", pointScored=" + pointScored +
                ", assists=" + assists +
                ", decisiveStops=" + decisiveStops +
                ", minutesPlayed=" + minutesPlayed +
                ", cards=" + cards +
                ", ratings=" + ratings +
                ", gamesLineup=" + gamesLineup +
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
                "}";
        //@formatter:on
    }
}
