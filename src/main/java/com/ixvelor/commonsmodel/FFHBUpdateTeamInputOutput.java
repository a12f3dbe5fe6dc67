/*
 * Holds a team's name, its competitionTeamIds set and an optional practiceType, which Gson maps to
 * and from JSON through the @SerializedName keys. equals and hashCode walk the same three fields
 * in the same order, so equal instances always hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFHBUpdateTeamInputOutput {

    @SerializedName("name")
    @Nonnull
    public String name;
    @SerializedName("competitionTeamIds")
    @Nonnull
    public Set<String> competitionTeamIds;
    @SerializedName("practiceType")
    @Nullable
    public String practiceType;


    /**
     * Keeps the caller's set itself rather than a copy, so later edits to that set show through
     * here.
     */
    public FFHBUpdateTeamInputOutput(@Nonnull String name, @Nonnull Set<String> competitionTeamIds, @Nullable String practiceType) {
        this.name = name;
        this.competitionTeamIds = competitionTeamIds;
        this.practiceType = practiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFHBUpdateTeamInputOutput that = (FFHBUpdateTeamInputOutput) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (competitionTeamIds != null ? !competitionTeamIds.equals(that.competitionTeamIds) : that.competitionTeamIds != null)
            return false;
        return practiceType != null ? practiceType.equals(that.practiceType) : that.practiceType == null;
    }

    @Override
    public int hashCode() {
        // Example: name "a" (hash 97), an empty set (hash 0) and a null practiceType give 97, then
        // 31*97+0 = 3007, then 31*3007+0 = 93217.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (competitionTeamIds != null ? competitionTeamIds.hashCode() : 0);
        result = 31 * result + (practiceType != null ? practiceType.hashCode() : 0);
        return result;
    }


    public FFHBUpdateTeamInputOutput() {
    }

    @Override
    public String toString() {
        return "FFHBUpdateTeamInputOutput {name=" + this.name + ", competitionTeamIds=" + this.competitionTeamIds + ", practiceType=" + this.practiceType + "}";
    }
}
