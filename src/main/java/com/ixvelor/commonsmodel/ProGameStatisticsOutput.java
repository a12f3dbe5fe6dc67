package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Output that contains a set of pro game statistics
 *
 */
public class ProGameStatisticsOutput {
    /**
     * The pro game statistics
     */
    @SerializedName("proGameStatistics")
    @Nonnull
    public Set<ProGameStatistics> proGameStatistics;

    /**
     * Keeps the caller's set without copying it.
     */
    public ProGameStatisticsOutput(@Nonnull Set<ProGameStatistics> proGameStatistics) {
        this.proGameStatistics = proGameStatistics;
    }

    /**
     * Manual equals method
     *
     * @param o object to compare with
     * @return true if equal
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        ProGameStatisticsOutput other = (ProGameStatisticsOutput) o;
        // Set equality ignores order and depends on ProGameStatistics equals and hashCode. An
        // element mutated after insertion may no longer be found in the set.
        return ((this.proGameStatistics != null) ? (this.proGameStatistics.equals(other.proGameStatistics)) : other.proGameStatistics == null);
    }

    /**
     * Manual hashcode method
     *
     * @return hashcode
     */
    @Override
    public int hashCode() {
        // A set's hash is the sum of its element hashes. An empty set and a null field both hash
        // to 0, yet equals still tells them apart.
        return ((this.proGameStatistics != null) ? this.proGameStatistics.hashCode() : 0);
    }

    /**
     * Leaves the set null rather than empty.
     */
    public ProGameStatisticsOutput() {
    }

    @Override
    public String toString() {
        return "ProGameStatisticsOutput {proGameStatistics=" + this.proGameStatistics + "}";
    }
}
