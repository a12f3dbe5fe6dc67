/*
 * Records one monitoring round for a team: its id, the team id, the date, a free-form type string
 * and a map from player id to whether that player answered. equals, hashCode and toString cover
 * all five fields in one order and handle null in each. Objects built with the empty constructor
 * therefore still compare and print.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Statistics for player monitoring service
 *
 */
public class ProPlayerMonitoringStatistics {
    /**
     * The id
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * The team id
     */
    @SerializedName("teamId")
    @Nonnull
    public String teamId;
    /**
     * Date of the monitoring
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;

    /**
     * Type of the monitoring
     */
    @SerializedName("type")
    @Nonnull
    public String type;

    /**
     * Players who answered, format PlayerId to answered
     */
    @SerializedName("playerAnswered")
    @Nonnull
    public Map<String, Boolean> playerAnswered;

    /**
     * Stores the caller's map and Calendar directly, so later edits to either change this object's
     * equality and hash.
     */
    public ProPlayerMonitoringStatistics(@Nonnull String id, @Nonnull String teamId, @Nonnull Calendar date, @Nonnull String type,
                                         @Nonnull Map<String, Boolean> playerAnswered) {
        this.id = id;
        this.teamId = teamId;
        this.date = date;
        this.type = type;
        this.playerAnswered = playerAnswered;
    }

    /**
     * Manual equals method
     *
     * @param o object to compare with
     * @return true if equal
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        ProPlayerMonitoringStatistics other = (ProPlayerMonitoringStatistics) o;
        // The map compares by entries regardless of iteration order, but a player mapped to false
        // differs from a player missing from the map.
        return ((this.id != null) ? (this.id.equals(other.id)) : other.id == null) &&
                ((this.teamId != null) ? (this.teamId.equals(other.teamId)) : other.teamId == null) &&
                ((this.date != null) ? (this.date.equals(other.date)) : other.date == null) &&
                ((this.type != null) ? (this.type.equals(other.type)) : other.type == null) &&
                ((this.playerAnswered != null) ? (this.playerAnswered.equals(other.playerAnswered)) : other.playerAnswered == null);
    }

    /**
     * Manual hashcode method
     *
     * @return hashcode
     */
    @Override
    public int hashCode() {
        int result = ((this.id != null) ? this.id.hashCode() : 0);
        // Uses the same 31-based chain as the other model classes, over teamId, date, type and
        // playerAnswered. For example, with only id set and hashing to 1, the result is 31^4 =
        // 923521.
        result = ((((((result * 31) + ((this.teamId != null) ? this.teamId.hashCode() : 0)) * 31) +
                ((this.date != null) ? this.date.hashCode() : 0)) * 31) + ((this.type != null) ? this.type.hashCode() : 0)) * 31 +
                ((this.playerAnswered != null) ? this.playerAnswered.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, for deserializers that fill them afterwards.
     */
    public ProPlayerMonitoringStatistics() {
    }

    @Override
    public String toString() {
        return "ProPlayerMonitoringStatistics {id=" + this.id + ", teamId=" + this.teamId + ", date=" + this.date + ", type=" + this.type + ", playerAnswered=" + this.playerAnswered + "}";
    }
}
