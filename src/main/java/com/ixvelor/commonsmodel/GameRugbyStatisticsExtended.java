/*
 * Holds four optional rugby counts (drops, tries, penalties, faults) that Gson maps to and from
 * JSON keys of the same names through @SerializedName. Either constructor fills the object, and
 * equals, hashCode and toString read the same four fields in the same order, so two instances with
 * matching counts, including matching nulls, compare and hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GameRugbyStatisticsExtended {
    @SerializedName("drops")
    @Nullable
    public Integer drops;
    @SerializedName("tries")
    @Nullable
    public Integer tries;
    @SerializedName("penalties")
    @Nullable
    public Integer penalties;
    @SerializedName("faults")
    @Nullable
    public Integer faults;

    public GameRugbyStatisticsExtended(@Nullable Integer drops, @Nullable Integer tries, @Nullable Integer penalties, @Nullable Integer faults) {
        this.drops = drops;
        this.tries = tries;
        this.penalties = penalties;
        this.faults = faults;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to this one, which keeps equals symmetric and makes the cast below unable to fail.
        if (o == null || getClass() != o.getClass())
            return false;

        GameRugbyStatisticsExtended gameRugbyStatisticsExtended = (GameRugbyStatisticsExtended) o;

        return (drops != null ? drops.equals(gameRugbyStatisticsExtended.drops) : gameRugbyStatisticsExtended.drops == null)
                && (tries != null ? tries.equals(gameRugbyStatisticsExtended.tries) : gameRugbyStatisticsExtended.tries == null)
                && (penalties != null ? penalties.equals(gameRugbyStatisticsExtended.penalties) : gameRugbyStatisticsExtended.penalties == null)
                && (faults != null ? faults.equals(gameRugbyStatisticsExtended.faults) : gameRugbyStatisticsExtended.faults == null);
    }

    @Override
    public int hashCode() {
        
        // A null field contributes 0 and each step multiplies by 31, so field order matters:
        // drops=1 with the rest null runs 1, 31, 961, then 29791.
        int result = drops != null ? drops.hashCode() : 0;
        result = 31 * result + (tries != null ? tries.hashCode() : 0);
        result = 31 * result + (penalties != null ? penalties.hashCode() : 0);
        result = 31 * result + (faults != null ? faults.hashCode() : 0);
        return result;
    }

    public GameRugbyStatisticsExtended() {

    }

    @Override
    public String toString() {
        //@formatter:off
        return "GameRugbyStatisticsExtended {" +
                "drops=" + drops +
                ", tries=" + tries +
                ", penalties=" + penalties +
                ", faults=" + faults +
                "}";
        //@formatter:on
    }
}
