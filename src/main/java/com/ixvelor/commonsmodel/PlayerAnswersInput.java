/*
 * Carries one submission of answers as a Gson-mapped object: two sets of answer entries and an
 * optional player id. The @SerializedName keys fix the JSON names, so renaming a Java field does
 * not change the wire format. Instances are compared and hashed by all three fields, which lets
 * them serve as set members or map keys.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerAnswersInput {
    @SerializedName("playerAnswers")
    @Nonnull
    public Set<PlayerAnswerInput> playerAnswers;

    @SerializedName("freePlayerAnswers")
    @Nonnull
    public Set<FreePlayerAnswerInput> freePlayerAnswers;

    @SerializedName("playerId")
    @Nullable
    public String playerId;

    /**
     * Stores the given sets themselves rather than copies, so later changes to the caller's sets
     * show up here and change the results of equals and hashCode.
     */
    public PlayerAnswersInput(@Nonnull Set<PlayerAnswerInput> playerAnswers, @Nonnull Set<FreePlayerAnswerInput> freePlayerAnswers, @Nullable String playerId) {
        this.playerAnswers = playerAnswers;
        this.freePlayerAnswers = freePlayerAnswers;
        this.playerId = playerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerAnswersInput that = (PlayerAnswersInput) o;
        // The set fields compare by content regardless of order, per the Set contract. The null
        // checks are needed because the no-arg constructor leaves every field null despite
        // @Nonnull.
        return (playerAnswers != null ? playerAnswers.equals(that.playerAnswers) : that.playerAnswers == null) &&
                (freePlayerAnswers != null ? freePlayerAnswers.equals(that.freePlayerAnswers) : that.freePlayerAnswers == null) &&
                (playerId != null ? playerId.equals(that.playerId) : that.playerId == null);
    }

    @Override
    public int hashCode() {
        int result = playerAnswers != null ? playerAnswers.hashCode() : 0;
        result = 31 * result + (freePlayerAnswers != null ? freePlayerAnswers.hashCode() : 0);
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        return result;
    }

    public PlayerAnswersInput() {
    }

    @Override
    public String toString() {
        return "PlayerAnswersInput {" +
                "playerAnswers=" + playerAnswers +
                ", freePlayerAnswers=" + freePlayerAnswers +
                ", playerId=" + playerId +
                "}";
    }
}
