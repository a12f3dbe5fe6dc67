/*
 * Wraps a single team name for JSON output under the key "name". Equality, hashing and the text
 * form rest on that one field alone, and a null name hashes to 0 and equals only another null
 * name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TeamInformationsOutput {
    @SerializedName("name")
    @Nonnull
    public String name;

    public TeamInformationsOutput(@Nonnull String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamInformationsOutput teamInformationsOutput = (TeamInformationsOutput) o;

        return name != null ? name.equals(teamInformationsOutput.name) : teamInformationsOutput.name == null;

    }

    /**
     * Lets Gson create an empty object and then set name from the JSON; if the key is missing,
     * name stays null.
     */
    public TeamInformationsOutput() {}

    @Override
    public int hashCode() {
        return (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() { 
        return "TeamInformationsOutput {" + 
            "name=" + name +
            "}";
    }
}
