/*
 * Groups two ApiDofaEquipeDossier values, away and home, with one ApiDofaCompetDossier under the
 * JSON keys away, home and competition, and any of the three may be null. Equality and hashing
 * delegate to those classes, so their own equals and hashCode decide how two instances compare.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaMatchEntityDossier {
    @Nullable
    @SerializedName("away")
            public ApiDofaEquipeDossier away;
    @Nullable
    @SerializedName("competition")
            public ApiDofaCompetDossier competition;
    @Nullable
    @SerializedName("home")
            public ApiDofaEquipeDossier home;

    public ApiDofaMatchEntityDossier(@Nullable ApiDofaEquipeDossier away, @Nullable ApiDofaCompetDossier competition, @Nullable ApiDofaEquipeDossier home) {
        this.away = away;
        this.competition = competition;
        this.home = home;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaMatchEntityDossier that = (ApiDofaMatchEntityDossier) o;

        // The two sides are compared by position. Swapping away and home gives an unequal object
        // even though both values match.
        if (away != null ? !away.equals(that.away) : that.away != null) return false;
        if (competition != null ? !competition.equals(that.competition) : that.competition != null)
            return false;
        return home != null ? home.equals(that.home) : that.home == null;

    }

    @Override
    public int hashCode() {
        // away is folded in first and ends up multiplied by 31 * 31 = 961, so swapping the two
        // sides also changes the hash in most cases.
        int result = away != null ? away.hashCode() : 0;
        result = 31 * result + (competition != null ? competition.hashCode() : 0);
        result = 31 * result + (home != null ? home.hashCode() : 0);
        return result;
    }

    /**
     * Leaves all three fields null until Gson or the caller sets them.
     */
    public ApiDofaMatchEntityDossier() {
    }

    @Override
    public String toString() {
        return "ApiDofaMatchEntityDossier {" +
                "away=" + away +
                ", competition=" + competition +
                ", home=" + home +
                '}';
    }
}
