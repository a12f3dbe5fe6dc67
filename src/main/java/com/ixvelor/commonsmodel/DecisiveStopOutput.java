/*
 * Adds a string id and a UserLightOutput to the same minute, period, player, team and comment
 * data, forming a Gson-mapped output object. Equality, hashing and the text form all walk the
 * seven fields in one order. Any field added must be added to all three methods, or equal objects
 * could hash differently or print incompletely.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DecisiveStopOutput {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    @SerializedName("period")
    @Nonnull
    public Integer period;

    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    /**
     * Compared and hashed through UserLightOutput's own equals and hashCode, so this object's
     * equality follows whatever rules that type defines.
     */
    @SerializedName("userInfo")
    @Nonnull
    public UserLightOutput userInfo;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    /**
     * userInfo is kept by reference, so changes made to that object through another reference show
     * up here and alter equals and hashCode.
     */
    public DecisiveStopOutput(
            @Nonnull String id,
            @Nonnull Integer minute,
            @Nonnull Integer period,
            @Nonnull String playerId,
            @Nonnull UserLightOutput userInfo,
            @Nonnull String teamId,
            @Nullable String comment) {
        this.id = id;
        this.minute = minute;
        this.period = period;
        this.playerId = playerId;
        this.userInfo = userInfo;
        this.teamId = teamId;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DecisiveStopOutput decisiveStopOutput = (DecisiveStopOutput) o;

        // Stops at the first field that differs, checking id first and comment last.
        return (id != null ? id.equals(decisiveStopOutput.id) : decisiveStopOutput.id == null)
                && (minute != null ? minute.equals(decisiveStopOutput.minute) : decisiveStopOutput.minute == null)
                && (period != null ? period.equals(decisiveStopOutput.period) : decisiveStopOutput.period == null)
                && (playerId != null ? playerId.equals(decisiveStopOutput.playerId) : decisiveStopOutput.playerId == null)
                && (userInfo != null ? userInfo.equals(decisiveStopOutput.userInfo) : decisiveStopOutput.userInfo == null)
                && (teamId != null ? teamId.equals(decisiveStopOutput.teamId) : decisiveStopOutput.teamId == null)
                && (comment != null ? comment.equals(decisiveStopOutput.comment) : decisiveStopOutput.comment == null);
    }

    /**
     * Worked case: with only id set to a string of hash h and the rest null, each later field
     * multiplies by 31, giving h * 31^6 in int arithmetic that may wrap around.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (minute != null ? minute.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        result = 31 * result + (userInfo != null ? userInfo.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    /**
     * Leaves all seven fields null for Gson or manual filling.
     */
    public DecisiveStopOutput() {

    }

    /**
     * userInfo appears through its own toString, so its format depends on that type.
     */
    @Override
    public String toString() {
        return "DecisiveStopOutput {" +
                "id=" + id +
                ", minute=" + minute +
                ", period=" + period +
                ", playerId=" + playerId +
                ", userInfo=" + userInfo +
                ", teamId=" + teamId +
                ", comment=" + comment +
                "}";
    }
}
