/*
 * Wraps the set of practice outputs for a player, and its equality and hashing delegate to that
 * set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class BaseballDataOutput
{
    /**
     * set of the player practices
     */
    @SerializedName( "praticals" )
    @Nonnull
    public Set<BaseballPraticalOutput> praticals;

    public BaseballDataOutput(@Nonnull Set<BaseballPraticalOutput> praticals) {
        this.praticals = praticals;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        BaseballDataOutput that = (BaseballDataOutput) o;

        // Set.equals compares elements regardless of the set implementation, so a HashSet and a
        // TreeSet with the same members are equal.
        return praticals != null ? praticals.equals(that.praticals) : that.praticals == null;

    }

    @Override
    public int hashCode() {
        // A null set and an empty set both hash to 0 but are not equal.
        return praticals != null ? praticals.hashCode() : 0;
    }

    public BaseballDataOutput() {}

    @Override
    public String toString() {
        return "BaseballDataOutput {praticals=" + praticals + "}";
    }
}
