/*
 * Wraps a set of TVSportOutput entries for Gson, and compares and hashes instances by that set
 * alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class TVSportsOutput {

    /**
     * Set equality ignores order. Elements are matched through TVSportOutput.equals, which
     * requires both id and label to agree.
     */
    @SerializedName("sports")
    public @Nonnull Set<TVSportOutput> sports;

    public TVSportsOutput(@Nonnull Set<TVSportOutput> sports) {
        this.sports = sports;
    }

    @Override
    public boolean equals(Object output) {
        Boolean result;
        if (this == output) {
            return true;
        }
        if (output == null || getClass() != output.getClass()) {
            return false;
        }
        TVSportsOutput that = (TVSportsOutput) output;
        result = this.sports == null ? that.sports == null : this.sports.equals(that.sports);
        return result;
    }

    public TVSportsOutput() {
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The value is the set's own hash, which is the sum of its elements' hashes, or 0 when the
        // set is null.
        result = 31 * result + (this.sports != null ? this.sports.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TVSportsOutput {sports=" + this.sports + "}";
    }

}
