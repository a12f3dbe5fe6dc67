/*
 * Holds one game lineup as output. It carries the same data as GameLineupInput plus an id, and
 * type is required instead of optional. GameEvents collects these objects in its lineups set, so
 * equals and hashCode decide which entries count as duplicates there. All nine fields take part in
 * equality, hashing and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameLineupOutput {

    /**
     * id is compared first, but equality still needs every other field to match. Two lineups with
     * the same id and different minutes are not equal and can both sit in a set.
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("lineupDefinitionId")
    @Nonnull
    public String lineupDefinitionId;

    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    @SerializedName("period")
    @Nonnull
    public Integer period;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("playerPositions")
    @Nonnull
    public Set<PlayerPosition> playerPositions;

    @SerializedName("type")
    @Nonnull
    public LineupType type;

    @SerializedName("reasonId")
    @Nullable
    public GameLineupReason reasonId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    /**
     * The argument order differs from GameLineupInput: type comes seventh here but last there.
     * Code that copies between the two must match arguments by name, not by position.
     */
    public GameLineupOutput(
        @Nonnull String id,
        @Nonnull String lineupDefinitionId,
        @Nonnull Integer minute,
        @Nonnull Integer period,
        @Nonnull String teamId,
        @Nonnull Set<PlayerPosition> playerPositions,
        @Nonnull LineupType type,
        @Nullable GameLineupReason reasonId,
        @Nullable String comment
        ) {
        this.id = id;
        this.lineupDefinitionId = lineupDefinitionId;
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.playerPositions = playerPositions;
        this.type = type;
        this.reasonId = reasonId;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        GameLineupOutput mObject = (GameLineupOutput) obj;
        return Objects.equals(id, mObject.id)
            && Objects.equals(lineupDefinitionId, mObject.lineupDefinitionId)
            && Objects.equals(minute, mObject.minute)
            && Objects.equals(period, mObject.period)
            && Objects.equals(teamId, mObject.teamId)
            && Objects.equals(playerPositions, mObject.playerPositions)
            && Objects.equals(type, mObject.type)
            && Objects.equals(reasonId, mObject.reasonId)
            && Objects.equals(comment, mObject.comment);
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order with 31. Example: an instance whose fields
        // are all null hashes to 0.
        int result = Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(lineupDefinitionId);
        result = 31 * result + Objects.hashCode(minute);
        result = 31 * result + Objects.hashCode(period);
        result = 31 * result + Objects.hashCode(teamId);
        result = 31 * result + Objects.hashCode(playerPositions);
        result = 31 * result + Objects.hashCode(type);
        result = 31 * result + Objects.hashCode(reasonId);
        result = 31 * result + Objects.hashCode(comment);
        return result;
    }

    /**
     * Leaves all nine fields null until they are assigned or filled by Gson.
     */
    public GameLineupOutput() {

    }

    @Override
    public String toString()  {
        return "GameLineupOutput {"
            + "id=" + id
            + ", lineupDefinitionId=" + lineupDefinitionId
            + ", minute=" + minute
            + ", period=" + period
            + ", teamId=" + teamId
            + ", playerPositions=" + playerPositions
            + ", type=" + type
            + ", reasonId=" + reasonId
            + ", comment=" + comment
            + "}";
    }
}
