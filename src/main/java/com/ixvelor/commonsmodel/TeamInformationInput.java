/*
 * Holds the team details sent in as a JSON body: name, level, game duration and an optional
 * category, each bound to its JSON key by Gson's @SerializedName. Gson can build it through the
 * empty constructor and then fill the public fields. equals and hashCode use the same four fields,
 * so two inputs with equal values count as one key in a hash set or map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamInformationInput {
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

    public TeamInformationInput(@Nonnull String teamName, @Nonnull String level, @Nonnull Integer gameDuration, @Nullable String category) {
        this.teamName = teamName;
        this.level = level;
        this.gameDuration = gameDuration;
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamInformationInput teamInformationInput = (TeamInformationInput) o;

        // The @Nonnull marks are not checked at runtime, so each test here treats two nulls as
        // equal rather than throwing.
        if (teamName != null ? !teamName.equals(teamInformationInput.teamName) : teamInformationInput.teamName != null)
            return false;
        if (level != null ? !level.equals(teamInformationInput.level) : teamInformationInput.level != null)
            return false;
        if (gameDuration != null ? !gameDuration.equals(teamInformationInput.gameDuration) : teamInformationInput.gameDuration != null)
            return false;
        return category != null ? category.equals(teamInformationInput.category) : teamInformationInput.category == null;

    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, and a null
        // field adds 0.
        int result = teamName != null ? teamName.hashCode() : 0;
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (gameDuration != null ? gameDuration.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        return result;
    }

    public TeamInformationInput() {}

    @Override
    public String toString() { 
        return "TeamInformationInput {" + 
            "teamName=" + teamName +
             ", level=" + level +
             ", gameDuration=" + gameDuration +
             ", category=" + category +
         "}";
    }
}
