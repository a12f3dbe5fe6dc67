/*
 * Records one shot for Gson. Minute, period, team id and onTarget are marked non-null; a comment
 * and four values of types GoalBodyArea, GoalAreaType, GoalChanceType and GoalZone are nullable.
 * Values come either through the nine-argument constructor or through Gson filling an
 * empty-constructed object. equals and hashCode compare the same nine fields in the same order,
 * which keeps them consistent for hash-based collections.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerShot {

    /**
     * minute and period are boxed Integers, so equals compares their values, while == on them
     * would compare references.
     */
    @Nonnull
    @SerializedName("minute")
    public Integer minute;

    @Nonnull
    @SerializedName("period")
    public Integer period;

    @Nonnull
    @SerializedName("teamId")
    public String teamId;

    @Nonnull
    @SerializedName("onTarget")
    public Boolean onTarget;

    @Nullable
    @SerializedName("comment")
    public String comment;

    @Nullable
    @SerializedName("bodyPartShotFromId")
    public GoalBodyArea bodyPartShotFromId;

    @Nullable
    @SerializedName("areaShotFromId")
    public GoalAreaType areaShotFromId;

    @Nullable
    @SerializedName("chanceTypeId")
    public GoalChanceType chanceTypeId;

    @Nullable
    @SerializedName("goalZoneId")
    public GoalZone goalZoneId;

    public PlayerShot(@Nonnull final Integer minute, @Nonnull final Integer period, @Nonnull final String teamId, @Nonnull final Boolean onTarget,
            @Nullable final String comment, @Nullable final GoalBodyArea bodyPartShotFromId, @Nullable final GoalAreaType areaShotFromId,
            @Nullable final GoalChanceType chanceTypeId, @Nullable final GoalZone goalZoneId) {
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.onTarget = onTarget;
        this.comment = comment;
        this.bodyPartShotFromId = bodyPartShotFromId;
        this.areaShotFromId = areaShotFromId;
        this.chanceTypeId = chanceTypeId;
        this.goalZoneId = goalZoneId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if ((o == null) || (getClass() != o.getClass()))
            return false;

        final PlayerShot that = (PlayerShot) o;

        // Each check is a null-safe field comparison: two nulls match, null against a value does
        // not, and the first mismatch returns false.
        if (((minute != null) ? !minute.equals(that.minute) : (that.minute != null)))
            return false;
        if (((period != null) ? !period.equals(that.period) : (that.period != null)))
            return false;
        if (((teamId != null) ? !teamId.equals(that.teamId) : (that.teamId != null)))
            return false;
        if (((onTarget != null) ? !onTarget.equals(that.onTarget) : (that.onTarget != null)))
            return false;
        if (((comment != null) ? !comment.equals(that.comment) : (that.comment != null)))
            return false;
        if (((bodyPartShotFromId != null) ? !bodyPartShotFromId.equals(that.bodyPartShotFromId) : (that.bodyPartShotFromId != null)))
            return false;
        if (((areaShotFromId != null) ? !areaShotFromId.equals(that.areaShotFromId) : (that.areaShotFromId != null)))
            return false;
        if (((chanceTypeId != null) ? !chanceTypeId.equals(that.chanceTypeId) : (that.chanceTypeId != null)))
            return false;
        return ((goalZoneId != null) ? goalZoneId.equals(that.goalZoneId) : (that.goalZoneId == null));
    }

    @Override
    public int hashCode() {
        // Worked example: minute 12 and period 1, with everything else null, gives 12, then
        // 31*12+1 = 373, then 373*31 = 11563 for the null teamId. With onTarget true (Boolean hash
        // 1231) it becomes 31*11563+1231 = 359684, and each of the five remaining nulls multiplies
        // by 31.
        int result = ((minute != null) ? minute.hashCode() : 0);
        result = (31 * result) + ((period != null) ? period.hashCode() : 0);
        result = (31 * result) + ((teamId != null) ? teamId.hashCode() : 0);
        result = (31 * result) + ((onTarget != null) ? onTarget.hashCode() : 0);
        result = (31 * result) + ((comment != null) ? comment.hashCode() : 0);
        result = (31 * result) + ((bodyPartShotFromId != null) ? bodyPartShotFromId.hashCode() : 0);
        result = (31 * result) + ((areaShotFromId != null) ? areaShotFromId.hashCode() : 0);
        result = (31 * result) + ((chanceTypeId != null) ? chanceTypeId.hashCode() : 0);
        result = (31 * result) + ((goalZoneId != null) ? goalZoneId.hashCode() : 0);
        return result;
    }

    /**
     * Gson can build instances through this no-argument constructor, leaving every field null
     * until it sets the ones present in the JSON.
     */
    public PlayerShot() {
    }

    @Override
    public String toString() {
        return "PlayerShot {" + "minute=" + minute + ", period=" + period + ", teamId=" + teamId + ", onTarget=" + onTarget + ", comment=" + comment
                + ", bodyPartShotFromId=" + bodyPartShotFromId + ", areaShotFromId=" + areaShotFromId + ", chanceTypeId=" + chanceTypeId + ", goalZoneId="
                + goalZoneId + '}';
    }
}
