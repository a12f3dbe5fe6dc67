/*
 * Holds a score, a name and an id, plus three optional strings, for a team, mapped to JSON by Gson
 * through each SerializedName key. Its equals, hashCode and toString each cover the same six
 * fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameTeam {
    /**
     * The Nonnull markers are annotations only and nothing here enforces them; the no-argument
     * constructor and any JSON missing these keys leave them null, which is why equals and
     * hashCode still guard every field against null.
     */
    @SerializedName(value = "score")
    @Nonnull
    public Integer score;

    @SerializedName(value = "teamName")
    @Nonnull
    public String teamName;

    @SerializedName(value = "teamId")
    @Nonnull
    public String teamId;

    @SerializedName(value = "system")
    @Nullable
    public String system;

    @SerializedName(value = "trainingTeamId")
    @Nullable
    public String trainingTeamId;

    @SerializedName(value = "logoUrl")
    @Nullable
    public String logoUrl;

    public GameTeam(@Nonnull Integer score, @Nonnull String teamName, @Nonnull String teamId, @Nullable String system, @Nullable String trainingTeamId, @Nullable String logoUrl) {
        this.score = score;
        this.teamName = teamName;
        this.teamId = teamId;
        this.system = system;
        this.trainingTeamId = trainingTeamId;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        GameTeam gameTeam = (GameTeam) o;

        // The score is an Integer, so it is compared with equals rather than ==, which would
        // compare object identity and can fail for equal values outside the small cached range.
        if (score != null ? !score.equals(gameTeam.score) : gameTeam.score != null) {
            return false;
        }

        if (teamName != null ? !teamName.equals(gameTeam.teamName) : gameTeam.teamName != null) {
            return false;
        }

        if (teamId != null ? !teamId.equals(gameTeam.teamId) : gameTeam.teamId != null) {
            return false;
        }

        if (system != null ? !system.equals(gameTeam.system) : gameTeam.system != null) {
            return false;
        }

        if (trainingTeamId != null ? !trainingTeamId.equals(gameTeam.trainingTeamId) : gameTeam.trainingTeamId != null) {
            return false;
        }

        return logoUrl != null ? logoUrl.equals(gameTeam.logoUrl) : gameTeam.logoUrl == null;
    }

    @Override
    public int hashCode() {
        // Example: with score 2 and every other field null, the 2 is multiplied by 31 five more
        // times, giving 2 × 31^5 = 57258302.
        int result = score != null ? score.hashCode() : 0;
        result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (system != null ? system.hashCode() : 0);
        result = 31 * result + (trainingTeamId != null ? trainingTeamId.hashCode() : 0);
        result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, including the Nonnull ones, until they are assigned or filled by
     * Gson.
     */
    public GameTeam() {
    }

    @Override
    public String toString() {
        return "GameTeam {" +
                "score=" + score +
                ", teamName=" + teamName +
                ", teamId=" + teamId +
                ", system=" + system +
                ", trainingTeamId=" + trainingTeamId +
                ", logoUrl=" + logoUrl +
                '}';
    }
}
