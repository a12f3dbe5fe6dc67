/*
 * Gathers the statistics of one game from the viewpoint of a single team: game id, home and away
 * teams, the side the analyzed team took, the date, events, the squad, and per-key rating and
 * playtime maps. It is a plain data holder whose equals, hashCode and toString walk all nine
 * fields in the same order and handle null throughout, so instances can sit in a Set such as the
 * one in ProGameStatisticsOutput. Nested model types supply their own equality, so two statistics
 * match only when every nested team, event group and player compares equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Statistics for a pro match
 */
public class ProGameStatistics {
    /**
     * The id of game
     */
    @SerializedName("gameId")
    @Nonnull
    public String gameId;
    /**
     * The home team
     */
    @SerializedName("homeTeam")
    @Nonnull
    public GameTeam homeTeam;
    /**
     * The away team
     */
    @SerializedName("awayTeam")
    @Nonnull
    public GameTeam awayTeam;
    /**
     * The team side of currently analyzed team
     */
    @SerializedName("side")
    @Nonnull
    public GameSide side;

    /**
     * Date of game
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;
    /**
     * Events of game
     */
    @SerializedName("gameEvents")
    @Nonnull
    public GameEvents gameEvents;
    /**
     * Players in square
     */
    @SerializedName("gamePlayers")
    @Nonnull
    public Set<GamePlayer> gamePlayers;
    /**
     * Rating for match
     */
    @SerializedName("rating")
    @Nonnull
    public Map<String, Double> rating;
    /**
     * Playtime
     */
    @SerializedName("playTime")
    @Nonnull
    public Map<String, Integer> playTime;

    /**
     * Takes all nine values at once and stores references, not copies, so the caller's Calendar,
     * set and maps stay shared with this object.
     */
    public ProGameStatistics(@Nonnull String gameId, @Nonnull GameTeam homeTeam, @Nonnull GameTeam awayTeam, @Nonnull GameSide side,
                             @Nonnull Calendar date, @Nonnull GameEvents gameEvents,
                             @Nonnull Set<GamePlayer> gamePlayers, @Nonnull Map<String, Double> rating,
                             @Nonnull Map<String, Integer> playTime) {
        this.gameId = gameId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.side = side;
        this.date = date;
        this.gameEvents = gameEvents;
        this.gamePlayers = gamePlayers;
        this.rating = rating;
        this.playTime = playTime;
    }

    /**
     * Manual equals method
     *
     * @param o object to compare
     * @return true if equal
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        ProGameStatistics other = (ProGameStatistics) o;
        // The && chain stops at the first unequal field, starting with gameId. Calendar.equals
        // also compares settings such as the time zone, so the same instant held in two zones
        // makes two statistics unequal.
        return ((this.gameId != null) ? (this.gameId.equals(other.gameId)) : other.gameId == null) &&
                ((this.homeTeam != null) ? (this.homeTeam.equals(other.homeTeam)) : other.homeTeam == null) &&
                ((this.awayTeam != null) ? (this.awayTeam.equals(other.awayTeam)) : other.awayTeam == null) &&
                ((this.side != null) ? (this.side.equals(other.side)) : other.side == null) &&
                ((this.date != null) ? (this.date.equals(other.date)) : other.date == null) &&
                ((this.gameEvents != null) ? (this.gameEvents.equals(other.gameEvents)) : other.gameEvents == null) &&
                ((this.gamePlayers != null) ? (this.gamePlayers.equals(other.gamePlayers)) : other.gamePlayers == null) &&
                ((this.rating != null) ? (this.rating.equals(other.rating)) : other.rating == null) &&
                ((this.playTime != null) ? (this.playTime.equals(other.playTime)) : other.playTime == null);
    }

    /**
     * Manual hashcode method
     *
     * @return hashcode
     */
    @Override
    public int hashCode() {
        int result = ((this.gameId != null) ? this.gameId.hashCode() : 0);
        // The nested parentheses amount to the usual step result = 31 * result + h(field) over the
        // remaining eight fields in declaration order. For example, with gameId hashing to 2,
        // homeTeam to 5 and all else null, the first step gives 2 * 31 + 5 = 67, and each later
        // null field only multiplies by 31. Overflow wraps silently in int arithmetic.
        result = ((((((((((((((result * 31) +
                ((this.homeTeam != null) ? this.homeTeam.hashCode() : 0)) * 31) + ((this.awayTeam != null) ? this.awayTeam.hashCode() : 0)) * 31) +
                ((this.side != null) ? this.side.hashCode() : 0)) * 31) + ((this.date != null) ? this.date.hashCode() : 0)) * 31) +
                ((this.gameEvents != null) ? this.gameEvents.hashCode() : 0)) * 31) + ((this.gamePlayers != null) ? this.gamePlayers.hashCode() : 0)) * 31 +
                ((this.rating != null) ? this.rating.hashCode() : 0)) * 31 + ((this.playTime != null) ? this.playTime.hashCode() : 0));
        return result;
    }

    /**
     * Leaves all fields null; equals and hashCode still work on such an instance.
     */
    public ProGameStatistics() {
    }

    @Override
    public String toString() {
        return "ProGameStatistics {gameId=" + this.gameId +
                ", homeTeam=" + this.homeTeam +
                ", awayTeam=" + this.awayTeam +
                ", side=" + this.side +
                ", date=" + this.date +
                ", gameEvents=" + this.gameEvents +
                ", gamePlayers=" + this.gamePlayers +
                ", rating=" + this.rating +
                ", playTime=" + this.playTime +
                "}";
    }
}
