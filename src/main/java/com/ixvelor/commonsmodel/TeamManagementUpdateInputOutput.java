/*
 * Holds just a team name under the JSON key "name". equals, hashCode and toString use only that
 * field, and a null name hashes to 0 and equals only another null name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TeamManagementUpdateInputOutput {
    /**
    Name of the team
    */
    @SerializedName("name")
    @Nonnull
    public String name;

    public TeamManagementUpdateInputOutput(@Nonnull String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamManagementUpdateInputOutput teamManagementUpdateInputOutput = (TeamManagementUpdateInputOutput) o;

        return name != null ? name.equals(teamManagementUpdateInputOutput.name) : teamManagementUpdateInputOutput.name == null;

    }

    /**
     * Needed so Gson can create an empty instance before setting name; if the JSON omits the key,
     * name stays null.
     */
    public TeamManagementUpdateInputOutput() {}

    @Override
    public int hashCode() {
        return (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() { 
        return "TeamManagementUpdateInputOutput {" + 
            "name=" + name +
            "}";
    }
}
