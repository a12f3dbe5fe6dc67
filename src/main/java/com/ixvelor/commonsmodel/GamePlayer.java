/*
 * Holds one player's entry for a game as a plain data object whose public fields map one-to-one
 * onto JSON keys through Gson's SerializedName, so the wire name stays fixed even if a Java field
 * is renamed. It can be filled through the full constructor, or by Gson through the empty
 * constructor followed by direct field writes. Value equality, hashing and the text form all read
 * the same fifteen fields in the same order, so adding a field means updating the constructor and
 * all three methods to keep them in step.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GamePlayer {

    /**
     * playerId, userInfo, teamId and status are marked Nonnull, but these JSR-305 annotations are
     * hints for tools only; nothing here checks them, and the empty constructor leaves them null.
     */
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("userId")
    @Nullable
    public String userId;

    @SerializedName("userInfo")
    @Nonnull
    public UserLightOutput userInfo;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("positionGroupId")
    @Nullable
    public String positionGroupId;

    @SerializedName("status")
    @Nonnull
    public PlayerCompositionStatus status;

    @SerializedName("locale")
    @Nullable
    public String locale;

    @SerializedName("positionId")
    @Nullable
    public String positionId;

    @SerializedName("shirtNumber")
    @Nullable
    public Integer shirtNumber;

    @SerializedName("rank")
    @Nullable
    public Double rank;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("estimatedPlayTime")
    @Nullable
    public Integer estimatedPlayTime;

    @SerializedName("rpePlayer")
    @Nullable
    public Double rpePlayer;

    @SerializedName("effectivePlayTime")
    @Nullable
    public Integer effectivePlayTime;

    @SerializedName("numberOfSequences")
    @Nullable
    public Integer numberOfSequences;

    /**
     * Stores each argument as given, with no null checks or copying, so the caller's userInfo
     * object is shared with this instance and later changes to it show through here.
     */
    public GamePlayer(@Nonnull String playerId, @Nullable String userId, @Nonnull UserLightOutput userInfo, @Nonnull String teamId, @Nullable String positionGroupId, @Nonnull PlayerCompositionStatus status, @Nullable String locale, @Nullable String positionId, @Nullable Integer shirtNumber, @Nullable Double rank, @Nullable String comment, @Nullable Integer estimatedPlayTime, @Nullable Double rpePlayer, @Nullable Integer effectivePlayTime, @Nullable Integer numberOfSequences) {
        this.playerId = playerId;
        this.userId = userId;
        this.userInfo = userInfo;
        this.teamId = teamId;
        this.positionGroupId = positionGroupId;
        this.status = status;
        this.locale = locale;
        this.positionId = positionId;
        this.shirtNumber = shirtNumber;
        this.rank = rank;
        this.comment = comment;
        this.estimatedPlayTime = estimatedPlayTime;
        this.rpePlayer = rpePlayer;
        this.effectivePlayTime = effectivePlayTime;
        this.numberOfSequences = numberOfSequences;
    }

    /**
     * Leaves every field null, including those marked Nonnull; Gson uses a no-argument constructor
     * like this when building instances from JSON, then writes the fields directly.
     */
    public GamePlayer() {
    }

    /**
     * Field-by-field value equality; comparing getClass rather than using instanceof means a
     * subclass instance never equals a GamePlayer even with identical fields, which keeps the
     * relation symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GamePlayer gamePlayer = (GamePlayer) o;
        // Each check uses the same null-aware pattern: two nulls count as equal, one null against
        // a value returns false, and otherwise the field's own equals decides, so the first
        // differing field ends the comparison early.
        if (playerId != null ? !playerId.equals(gamePlayer.playerId) : gamePlayer.playerId != null) return false;
        if (userId != null ? !userId.equals(gamePlayer.userId) : gamePlayer.userId != null) return false;
        if (userInfo != null ? !userInfo.equals(gamePlayer.userInfo) : gamePlayer.userInfo != null) return false;
        if (teamId != null ? !teamId.equals(gamePlayer.teamId) : gamePlayer.teamId != null) return false;
        if (positionGroupId != null ? !positionGroupId.equals(gamePlayer.positionGroupId) : gamePlayer.positionGroupId != null)
            return false;
        if (status != null ? !status.equals(gamePlayer.status) : gamePlayer.status != null) return false;
        if (locale != null ? !locale.equals(gamePlayer.locale) : gamePlayer.locale != null) return false;
        if (positionId != null ? !positionId.equals(gamePlayer.positionId) : gamePlayer.positionId != null)
            return false;
        if (shirtNumber != null ? !shirtNumber.equals(gamePlayer.shirtNumber) : gamePlayer.shirtNumber != null)
            return false;
        // rank and rpePlayer are boxed Doubles, whose equals compares bit patterns, so NaN matches
        // NaN while 0.0 and -0.0 differ.
        if (rank != null ? !rank.equals(gamePlayer.rank) : gamePlayer.rank != null) return false;
        if (comment != null ? !comment.equals(gamePlayer.comment) : gamePlayer.comment != null) return false;
        if (estimatedPlayTime != null ? !estimatedPlayTime.equals(gamePlayer.estimatedPlayTime) : gamePlayer.estimatedPlayTime != null)
            return false;
        if (rpePlayer != null ? !rpePlayer.equals(gamePlayer.rpePlayer) : gamePlayer.rpePlayer != null) return false;
        if (effectivePlayTime != null ? !effectivePlayTime.equals(gamePlayer.effectivePlayTime) : gamePlayer.effectivePlayTime != null)
            return false;
        // The last field's comparison becomes the return value directly instead of another early
        // exit.
        return numberOfSequences != null ? numberOfSequences.equals(gamePlayer.numberOfSequences) : gamePlayer.numberOfSequences == null;
    }

    /**
     * Folds all fields with the usual multiply-by-31 step, with null contributing 0, so objects
     * equal under equals always hash alike. Because the fields are public and mutable, changing
     * one after the object goes into a hash-based collection leaves it under a stale hash.
     * Example: with only playerId set, giving hash h, each of the fourteen later steps multiplies
     * by 31 and adds 0, giving h·31^14 in int arithmetic, which wraps on overflow.
     */
    @Override
    public int hashCode() {
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (userInfo != null ? userInfo.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (positionGroupId != null ? positionGroupId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        result = 31 * result + (positionId != null ? positionId.hashCode() : 0);
        result = 31 * result + (shirtNumber != null ? shirtNumber.hashCode() : 0);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (estimatedPlayTime != null ? estimatedPlayTime.hashCode() : 0);
        result = 31 * result + (rpePlayer != null ? rpePlayer.hashCode() : 0);
        result = 31 * result + (effectivePlayTime != null ? effectivePlayTime.hashCode() : 0);
        result = 31 * result + (numberOfSequences != null ? numberOfSequences.hashCode() : 0);
        return result;
    }

    /**
     * Lists every field, printing null ones as "null" and nesting the toString of userInfo and
     * status, so the output can be long; comment is included verbatim.
     */
    @Override
    public String toString() {
        return "GamePlayer {" +
                "playerId=" + playerId +
                ", userId=" + userId +
                ", userInfo=" + userInfo +
                ", teamId=" + teamId +
                ", positionGroupId=" + positionGroupId +
                ", status=" + status +
                ", locale=" + locale +
                ", positionId=" + positionId +
                ", shirtNumber=" + shirtNumber +
                ", rank=" + rank +
                ", comment=" + comment +
                ", estimatedPlayTime=" + estimatedPlayTime +
                ", rpePlayer=" + rpePlayer +
                ", effectivePlayTime=" + effectivePlayTime +
                ", numberOfSequences=" + numberOfSequences +
                "}";
    }

}
