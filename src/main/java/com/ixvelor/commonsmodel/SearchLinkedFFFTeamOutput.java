/*
 * Holds three strings, clubName, teamName and code, mapped to JSON keys by Gson. equals, hashCode
 * and toString each cover all three in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SearchLinkedFFFTeamOutput {
    @SerializedName("clubName")
    @Nonnull
    public String clubName;

    @SerializedName("teamName")
    @Nonnull
    public String teamName;

    /**
     * code is one of the three fields equals checks, so two outputs with the same code but
     * different names are not equal.
     */
    @SerializedName("code")
    @Nonnull
    public String code;

    /**
     * Instantiates a new Search linked fff team output.
     *
     * @param clubName the club name
     * @param teamName the team name
     * @param code     the code
     */
    public SearchLinkedFFFTeamOutput(@Nonnull String clubName, @Nonnull String teamName, @Nonnull String code) {
        // Stored as given; the empty constructor instead leaves all three fields null for Gson to
        // fill.
        this.clubName = clubName;
        this.teamName = teamName;
        this.code = code;
    }

    /**
     * Instantiates a new Search linked fff team output.
     */
    public SearchLinkedFFFTeamOutput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The getClass comparison means an instance of a subclass never equals an instance of this
        // class, even with the same three strings.
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchLinkedFFFTeamOutput that = (SearchLinkedFFFTeamOutput) obj;
        if ((clubName != null) ? !clubName.equals(that.clubName) : (that.clubName != null)) return false;
        if ((teamName != null) ? !teamName.equals(that.teamName) : (that.teamName != null)) return false;
        return (code != null) ? code.equals(that.code) : (that.code == null);
    }

    @Override
    public int hashCode() {
        // Field hashes a, b and c fold as 31*(31*a + b) + c with int wrap-around, and a null field
        // adds 0.
        int result = (clubName != null) ? clubName.hashCode() : 0;
        result = 31 * result + ((teamName != null) ? teamName.hashCode() : 0);
        result = 31 * result + ((code != null) ? code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchLinkedFFFTeamOutput {" +
                "clubName=" + clubName +
                ", teamName=" + teamName +
                ", code=" + code +
                "}";
    }
}
