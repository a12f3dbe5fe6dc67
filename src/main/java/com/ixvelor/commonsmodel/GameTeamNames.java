/*
 * Pairs two strings under the JSON keys home and away, with value equality and a hash built from
 * both in order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GameTeamNames {
    @SerializedName(value = "home")
    @Nonnull
    public String home;

    @SerializedName(value = "away")
    @Nonnull
    public String away;

    public GameTeamNames(@Nonnull String home, @Nonnull String away) {
        this.home = home;
        this.away = away;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || getClass() != o.getClass()) {
            return false;
        }

        GameTeamNames gameTeamNames = (GameTeamNames) o;

        // The home and away fields can still be null after the no-argument constructor, so both
        // are guarded.
        if (home != null ? !home.equals(gameTeamNames.home) : gameTeamNames.home != null) {
            return false;
        }

        return away != null ? away.equals(gameTeamNames.away) : gameTeamNames.away == null;
    }

    @Override
    public int hashCode() {
        int result = home != null ? home.hashCode() : 0;
        // Order matters: home "a" and away "b" give 31 × 97 + 98 = 3105, while the swapped pair
        // gives 31 × 98 + 97 = 3135, so a pair and its reverse hash differently and are not equal.
        result = 31 * result + (away != null ? away.hashCode() : 0);
        return result;
    }

    public GameTeamNames() {
    }

    @Override
    public String toString() {
        return "GameTeamNames {" +
                "home=" + home +
                ", away=" + away +
                '}';
    }
}
