/*
 * A Gson-mapped value object holding a stop's minute, period, team id and optional comment. Its
 * equals, hashCode and toString all read the same four public fields in the same order. Both
 * compare methods tolerate null in every field, since the no-argument constructor leaves all four
 * null and the annotations are not enforced.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Decisive stop made by a player.
 **/
public class PlayerDecisiveStop {

    /**
     * Stop's minute
     **/
    @Nonnull
    @SerializedName("minute")
    public Integer minute;
    /**
     * Stop's period
     **/
    @Nonnull
    @SerializedName("period")
    public Integer period;
    /**
     * Stop's team id
     **/
    @Nonnull
    @SerializedName("teamId")
    public String teamId;
    /**
     * Stop's comment
     **/
    @Nullable
    @SerializedName("comment")
    public String comment;

    /**
     * Constructs a new PlayerDecisiveStop with all properties.
     *
     * @param minute - Stop's minute
     * @param period - Stop's period
     * @param teamId - Stop's team id
     * @param comment - Stop's comment
     **/
    public PlayerDecisiveStop(@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment) {
        // Arguments are stored as given, with no null or range check, so a @Nonnull field can
        // still end up null.
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) { return false; }

        PlayerDecisiveStop output = (PlayerDecisiveStop) o;

        // Each check counts two nulls as equal and null against non-null as different, and returns
        // false at the first field that differs.
        if (minute != null ? !minute.equals(output.minute) : output.minute != null) { return false; }
        if (period != null ? !period.equals(output.period) : output.period != null) { return false; }
        if (teamId != null ? !teamId.equals(output.teamId) : output.teamId != null) { return false; }
        return comment != null ? comment.equals(output.comment) : output.comment == null;

    }

    @Override
    public int hashCode() {
        // This hashes the same fields that equals compares, so equal objects get equal hashes, and
        // a null field adds 0. For example, minute=10, period=1 and null team id and comment give
        // 10, then 311, then 9641, then 298871.
        int result = minute != null ? minute.hashCode() : 0;

        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);

        return result;
    }

    /**
     * Constructs a new PlayerDecisiveStop without any properties.
     **/
    public PlayerDecisiveStop() { }

    @Override
    public String toString() {

        // This builds text such as "PlayerDecisiveStop {minute=10, period=1, teamId=null,
        // comment=null}", and null fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerDecisiveStop {");
        sb.append("minute=");
        sb.append(minute);
        sb.append(", ");
        sb.append("period=");
        sb.append(period);
        sb.append(", ");
        sb.append("teamId=");
        sb.append(teamId);
        sb.append(", ");
        sb.append("comment=");
        sb.append(comment);
        sb.append('}');

        return sb.toString();
    }

}
