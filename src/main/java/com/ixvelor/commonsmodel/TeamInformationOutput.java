/*
 * Carries team details out as JSON: the same fields as the input form plus a teamId, each mapped
 * to its key through @SerializedName. Gson can create it with the empty constructor and fill the
 * public fields directly. equals, hashCode and toString all cover the five fields in the same
 * order, so two outputs are equal only when teamId and every other value match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamInformationOutput {
    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("teamName")
    @Nonnull
    public String teamName;

    @SerializedName("level")
    @Nonnull
    public String level;

    @SerializedName("gameDuration")
    @Nonnull
    public Integer gameDuration;

    @SerializedName("category")
    @Nullable
    public String category;

    public TeamInformationOutput(@Nonnull String teamId, @Nonnull String teamName, @Nonnull String level, @Nonnull Integer gameDuration, @Nullable String category) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.level = level;
        this.gameDuration = gameDuration;
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamInformationOutput teamInformationOutput = (TeamInformationOutput) o;

        // teamId is checked first, so two objects with the same name, level, duration and category
        // but different ids are not equal.
        if (teamId != null ? !teamId.equals(teamInformationOutput.teamId) : teamInformationOutput.teamId != null)
            return false;
        if (teamName != null ? !teamName.equals(teamInformationOutput.teamName) : teamInformationOutput.teamName != null)
            return false;
        if (level != null ? !level.equals(teamInformationOutput.level) : teamInformationOutput.level != null)
            return false;
        if (gameDuration != null ? !gameDuration.equals(teamInformationOutput.gameDuration) : teamInformationOutput.gameDuration != null)
            return false;
        return category != null ? category.equals(teamInformationOutput.category) : teamInformationOutput.category == null;

    }

    @Override
    public int hashCode() {
        // The result is h(teamId)*31^4 + h(teamName)*31^3 + h(level)*31^2 + h(gameDuration)*31 +
        // h(category), wrapping on int overflow, with 0 for each null field. For example, only
        // gameDuration set to 90 gives 90*31 = 2790.
        int result = teamId != null ? teamId.hashCode() : 0;
        result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (gameDuration != null ? gameDuration.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        return result;
    }

    public TeamInformationOutput() {}

    @Override
    public String toString() { 
        return "TeamInformationOutput {" + 
            "teamId=" + teamId +
             ", teamName=" + teamName +
             ", level=" + level +
             ", gameDuration=" + gameDuration +
             ", category=" + category +
         "}";
    }
}
