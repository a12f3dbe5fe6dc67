package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Response of the team/user association for PSQS
 */
public class PSQSTeamListOutput {

    /**
     * user association with team
     */
    @SerializedName("teams")
    @Nonnull
    public Set<PSQSTeam> teams;

    /**
     * list of seasons for which the content of teams are linked
     */
    @SerializedName("seasons")
    @Nonnull
    public List<Season> seasons;

    /**
     * Constructor
     * @param teams user association with team
     * @param seasons list of seasons for which the content of teams are linked
     */
    public PSQSTeamListOutput(@Nonnull Set<PSQSTeam> teams, @Nonnull List<Season> seasons) {
        // Both collections are shared with the caller, not copied.
        this.teams = teams;
        this.seasons = seasons;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PSQSTeamListOutput that = (PSQSTeamListOutput) o;

        // teams is compared as a set, where order does not matter. seasons is compared as a list,
        // where it does.
        if (teams != null ? !teams.equals(that.teams) : that.teams != null) return false;
        return seasons != null ? seasons.equals(that.seasons) : that.seasons == null;
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // A set hashes to the sum of its members' hashes, so this changes whenever a contained
        // team is modified.
        int result = teams != null ? teams.hashCode() : 0;
        result = 31 * result + (seasons != null ? seasons.hashCode() : 0);
        return result;
    }

    /**
     * Both collections stay null if they are absent from the JSON.
     */
    public PSQSTeamListOutput() {
    }


    /**
     * toString method
     */
    @Override
    public String toString() {
        return "PSQSTeamListOutput {" +
                "teams=" + this.teams +
                ", seasons=" + this.seasons +
                '}';
    }
}
