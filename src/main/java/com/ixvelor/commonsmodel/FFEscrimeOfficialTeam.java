/*
 * Pairs a team id with a team name as a Gson-mapped value. Two instances are equal only when both
 * strings match, and the hash folds id first, then name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class FFEscrimeOfficialTeam {
    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("name")
    @Nonnull
    public String name;

    public FFEscrimeOfficialTeam(@Nonnull String id, @Nonnull String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFEscrimeOfficialTeam that = (FFEscrimeOfficialTeam) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) with a null name gives 31 * 97 + 0 = 3007. A null id with name
        // "a" gives 0 * 31 + 97 = 97, so field order matters.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public FFEscrimeOfficialTeam() {
    }

    @Override
    public String toString() {
        return "FFEscrimeOfficialTeam {" +
                "id=" + id +
                ", name=" + name +
                '}';
    }
}
