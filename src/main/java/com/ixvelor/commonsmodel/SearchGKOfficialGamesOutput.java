/*
 * Wraps a Set of SearchGKOfficialGameOutput records under the JSON key officialGames; equals and
 * hashCode depend only on that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SearchGKOfficialGamesOutput {
    /**
     * As a Set, it holds no two records that SearchGKOfficialGameOutput.equals counts as equal.
     * Its equality ignores order, and its hash is the sum of the record hashes.
     */
    @SerializedName("officialGames")
    @Nonnull
    public Set<SearchGKOfficialGameOutput> officialGames;

    /**
     * Instantiates a new Search gk official games output.
     *
     * @param officialGames the official games
     */
    public SearchGKOfficialGamesOutput(@Nonnull Set<SearchGKOfficialGameOutput> officialGames) {
        this.officialGames = officialGames;
    }

    /**
     * Instantiates a new Search gk official games output.
     */
    public SearchGKOfficialGamesOutput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchGKOfficialGamesOutput that = (SearchGKOfficialGamesOutput) obj;
        return (officialGames != null) ? officialGames.equals(that.officialGames) : (that.officialGames == null);
    }

    @Override
    public int hashCode() {
        // A null set hashes to 0, the same as an empty set, whose hash is the sum of no elements,
        // but equals still keeps null and empty apart.
        return (officialGames != null) ? officialGames.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SearchGKOfficialGamesOutput {" +
                "officialGames=" + officialGames +
                "}";
    }
}
