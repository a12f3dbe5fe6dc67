/*
 * Holds six per-player match counters as boxed integers mapped to JSON keys through Gson's
 * SerializedName, and HandballPlayerLightOutput carries one of these in its statistics field. It
 * follows the same pattern as that class: a full constructor, an empty one, null-safe
 * field-by-field equality, a matching 31-based hash and a text form listing every counter.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class HandballPlayerLightOutputStatistics  {

      /**
       * Integer rather than int, so a counter can be null; equality compares values through
       * Integer.equals, and nothing here limits a counter to non-negative numbers.
       */
      @SerializedName("gamesPlayed")
    @Nonnull
    public Integer gamesPlayed;

      @SerializedName("goals")
    @Nonnull
    public Integer goals;

      @SerializedName("decisiveStops")
    @Nonnull
    public Integer decisiveStops;

      @SerializedName("yellowCards")
    @Nonnull
    public Integer yellowCards;

      @SerializedName("redCards")
    @Nonnull
    public Integer redCards;

      @SerializedName("twoMinutesPenalties")
    @Nonnull
    public Integer twoMinutesPenalties;


    /**
     * Stores the six counters exactly as given, with no validation or null checks.
     */
    public HandballPlayerLightOutputStatistics (@Nonnull Integer gamesPlayed, @Nonnull Integer goals, @Nonnull Integer decisiveStops, @Nonnull Integer yellowCards, @Nonnull Integer redCards, @Nonnull Integer twoMinutesPenalties) {
        this.gamesPlayed = gamesPlayed;
        this.goals = goals;
        this.decisiveStops = decisiveStops;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.twoMinutesPenalties = twoMinutesPenalties;
    }
    /**
     * Uses getClass, so subclass instances never match, and each counter is compared null-safely
     * in declaration order, stopping at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        //check class
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        HandballPlayerLightOutputStatistics input = (HandballPlayerLightOutputStatistics) o;

        //check attributs
        if ((gamesPlayed != null) ? !gamesPlayed.equals(input.gamesPlayed) : (input.gamesPlayed != null)) {
            return false;
        }
        if ((goals != null) ? !goals.equals(input.goals) : (input.goals !=
                null)) {
            return false;
        }
        if ((decisiveStops != null) ? !decisiveStops.equals(input.decisiveStops) : (input.decisiveStops !=
                null)) {
            return false;
        }
        if ((yellowCards != null) ? !yellowCards.equals(input.yellowCards) : (input.yellowCards !=
                null)) {
            return false;
        }
        if ((redCards != null) ? !redCards.equals(input.redCards) : (input.redCards !=
                null)) {
            return false;
        }
        if ((twoMinutesPenalties != null) ? !twoMinutesPenalties.equals(input.twoMinutesPenalties) :
                (input.twoMinutesPenalties != null)) {
            return false;
        }


        return true;
    }
    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so the result is a base-31 polynomial of the
        // counters. For example, gamesPlayed 1 with the rest 0 gives 1*31^5 = 28629151, and goals
        // 2 with the rest 0 gives 2*31^4 = 1847042.
        int prime = 31;
        int hashCode = 0;

        hashCode = prime * hashCode + ((gamesPlayed != null) ? gamesPlayed.hashCode() : 0);
        hashCode = prime * hashCode + ((goals != null) ? goals.hashCode() : 0);
        hashCode = prime * hashCode + ((decisiveStops != null) ? decisiveStops.hashCode() : 0);
        hashCode = prime * hashCode + ((yellowCards != null) ? yellowCards.hashCode() : 0);
        hashCode = prime * hashCode + ((redCards != null) ? redCards.hashCode() : 0);
        hashCode = prime * hashCode + ((twoMinutesPenalties != null) ? twoMinutesPenalties
                .hashCode() : 0);
        return hashCode;
    }

    /**
     * Leaves all six counters null until they are assigned.
     */
    public HandballPlayerLightOutputStatistics() {
    }

    @Override
    public String toString() {
        // Null counters print as "null", matching how equals and hashCode accept them.
        return "HandballPlayerLightOutputStatistics "+
                "{gamesPlayed="+ gamesPlayed+
                ", goals="+ goals+
                ", decisiveStops="+ decisiveStops+
                ", yellowCards="+ yellowCards+
                ", redCards="+ redCards+
                ", twoMinutesPenalties="+ twoMinutesPenalties+
                "}";
    }
}
