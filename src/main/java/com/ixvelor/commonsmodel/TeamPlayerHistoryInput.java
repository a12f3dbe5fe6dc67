/*
 * Carries one entry for a player's history on a team: a required TeamPlayerState and an optional
 * free-text comment, each bound to its JSON key by @SerializedName. equals and hashCode use both
 * fields, so the same state with a different comment counts as a different input.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamPlayerHistoryInput {
    /**
     * Holds a TeamPlayerState value, which Gson builds from the JSON under "teamPlayerStateId";
     * how that value is read depends on the TeamPlayerState type.
     */
    @SerializedName("teamPlayerStateId")
    @Nonnull
    public TeamPlayerState teamPlayerStateId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    public TeamPlayerHistoryInput(@Nonnull TeamPlayerState teamPlayerStateId, @Nullable String comment) {
        this.teamPlayerStateId = teamPlayerStateId;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamPlayerHistoryInput teamPlayerHistoryInput = (TeamPlayerHistoryInput) o;

        // The state is compared with its own equals, while the comment is compared
        // case-sensitively, so "A" and "a" differ.
        if (teamPlayerStateId != null ? !teamPlayerStateId.equals(teamPlayerHistoryInput.teamPlayerStateId) : teamPlayerHistoryInput.teamPlayerStateId != null)
            return false;
        return comment != null ? comment.equals(teamPlayerHistoryInput.comment) : teamPlayerHistoryInput.comment == null;

    }

    @Override
    public int hashCode() {
        // With a null comment, the hash is the state's hash times 31.
        int result = teamPlayerStateId != null ? teamPlayerStateId.hashCode() : 0;
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    public TeamPlayerHistoryInput() {}

    @Override
    public String toString() { 
        return "TeamPlayerHistoryInput {" + 
            "teamPlayerStateId=" + teamPlayerStateId +
             ", comment=" + comment +
         "}";
    }
}
