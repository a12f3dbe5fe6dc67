/*
 * Carries lineup data without an id: a lineup definition id, the minute and period, a team id, a
 * set of player positions, and an optional reason, comment and type. Each value is read from or
 * written to the JSON key in its @SerializedName. Unlike GameLineupOutput, type may be null here.
 * equals, hashCode and toString all use the same eight fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameLineupInput {

    @SerializedName("lineupDefinitionId")
    @Nonnull
    public String lineupDefinitionId;

    /**
     * minute and period are boxed Integer values, so a missing JSON value stays null instead of
     * becoming 0. No range is checked here.
     */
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

    @SerializedName("reasonId")
    @Nullable
    public GameLineupReason reasonId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    /**
     * type is optional here but required on GameLineupOutput. Code that copies this object into an
     * output must supply a type when this one is null.
     */
    @SerializedName("type")
    @Nullable
    public LineupType type;

    public GameLineupInput(
        @Nonnull String lineupDefinitionId,
        @Nonnull Integer minute,
        @Nonnull Integer period,
        @Nonnull String teamId,
        @Nonnull Set<PlayerPosition> playerPositions,
        @Nullable GameLineupReason reasonId,
        @Nullable String comment,
        @Nullable LineupType type) {
        this.lineupDefinitionId = lineupDefinitionId;
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.playerPositions = playerPositions;
        this.reasonId = reasonId;
        this.comment = comment;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GameLineupInput mObject = (GameLineupInput) obj;
        // Objects.equals compares the Integer fields by value. A minute of 200 therefore equals
        // another boxed 200, even though == on two separately boxed Integers above 127 may be
        // false.
        return Objects.equals(lineupDefinitionId, mObject.lineupDefinitionId)
            && Objects.equals(minute, mObject.minute)
            && Objects.equals(period, mObject.period)
            && Objects.equals(teamId, mObject.teamId)
            && Objects.equals(playerPositions, mObject.playerPositions)
            && Objects.equals(reasonId, mObject.reasonId)
            && Objects.equals(comment, mObject.comment)
            && Objects.equals(type, mObject.type);
    }

    @Override
    public int hashCode() {
        // Example: if only lineupDefinitionId is set, to a string whose hash is h, the seven null
        // fields each add 0. The result is h multiplied by 31 seven times, wrapping on overflow.
        int result = Objects.hashCode(lineupDefinitionId);
        result = 31 * result + Objects.hashCode(minute);
        result = 31 * result + Objects.hashCode(period);
        result = 31 * result + Objects.hashCode(teamId);
        result = 31 * result + Objects.hashCode(playerPositions);
        result = 31 * result + Objects.hashCode(reasonId);
        result = 31 * result + Objects.hashCode(comment);
        result = 31 * result + Objects.hashCode(type);
        return result;
    }

    /**
     * Leaves all fields null, so the non-null markers do not hold until the fields are filled.
     */
    public GameLineupInput() {

    }

    @Override
    public String toString()  {
        return "GameLineupInput {"
            + "lineupDefinitionId=" + lineupDefinitionId
            + ", minute=" + minute
            + ", period=" + period
            + ", teamId=" + teamId
            + ", playerPositions=" + playerPositions
            + ", reasonId=" + reasonId
            + ", comment=" + comment
            + ", type=" + type
            + "}";
    }
}
