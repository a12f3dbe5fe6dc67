/*
 * Holds one row of JSON data with seventeen fields, mapped by Gson through @SerializedName keys,
 * including two nested objects of other model types and an optional Calendar date. equals compares
 * every field in declaration order and returns at the first mismatch, hashCode folds the same
 * fields in the same order, and toString lists them all, so the three stay in step only if a new
 * field is added to each. The nested equipe and poule objects are compared, hashed and printed
 * through their own methods.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaClassementJourneeClassement {
    @SerializedName("cj_no")
    @Nonnull
    public Integer cj_no;
    @SerializedName("date")
    @Nullable
    public Calendar date;
    @SerializedName("draw_games_count")
    @Nullable
    public Integer draw_games_count;
    @SerializedName("equipe")
    @Nonnull
    public ApiDofaEquipeClassement equipe;
    @SerializedName("forfeits_games_count")
    @Nullable
    public Integer forfeits_games_count;
    @SerializedName("goals_against_count")
    @Nullable
    public Integer goals_against_count;
    /**
     * Held as its own value, not derived from goals_for_count and goals_against_count, which may
     * be null while this one is required; the class never checks that it matches their difference.
     */
    @SerializedName("goals_diff")
    @Nonnull
    public Integer goals_diff;
    @SerializedName("goals_for_count")
    @Nullable
    public Integer goals_for_count;
    @SerializedName("lost_games_count")
    @Nullable
    public Integer lost_games_count;
    @SerializedName("penalty_point_count")
    @Nullable
    public Integer penalty_point_count;
    @SerializedName("point_count")
    @Nullable
    public Integer point_count;
    @SerializedName("poule")
    @Nonnull
    public ApiDofaPouleClassement poule;
    @SerializedName("rank")
    @Nullable
    public Integer rank;
    @SerializedName("season")
    @Nonnull
    public Integer season;
    @SerializedName("total_games_count")
    @Nonnull
    public Integer total_games_count;
    @SerializedName("type")
    @Nonnull
    public String type;
    @SerializedName("won_games_count")
    @Nullable
    public Integer won_games_count;

    /**
     * Takes all seventeen values positionally in field declaration order; several Integers sit
     * next to each other, so swapped arguments compile without error. All values, the nested
     * objects and the Calendar included, are stored by reference.
     */
    public ApiDofaClassementJourneeClassement(@Nonnull Integer cj_no, @Nullable Calendar date, @Nullable Integer draw_games_count, @Nonnull ApiDofaEquipeClassement equipe, @Nullable Integer forfeits_games_count, @Nullable Integer goals_against_count, @Nonnull Integer goals_diff, @Nullable Integer goals_for_count, @Nullable Integer lost_games_count, @Nullable Integer penalty_point_count, @Nullable Integer point_count, @Nonnull ApiDofaPouleClassement poule, @Nullable Integer rank, @Nonnull Integer season, @Nonnull Integer total_games_count, @Nonnull String type, @Nullable Integer won_games_count) {
        this.cj_no = cj_no;
        this.date = date;
        this.draw_games_count = draw_games_count;
        this.equipe = equipe;
        this.forfeits_games_count = forfeits_games_count;
        this.goals_against_count = goals_against_count;
        this.goals_diff = goals_diff;
        this.goals_for_count = goals_for_count;
        this.lost_games_count = lost_games_count;
        this.penalty_point_count = penalty_point_count;
        this.point_count = point_count;
        this.poule = poule;
        this.rank = rank;
        this.season = season;
        this.total_games_count = total_games_count;
        this.type = type;
        this.won_games_count = won_games_count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The getClass check above guarantees o is exactly this class, so the cast cannot throw.
        ApiDofaClassementJourneeClassement that = (ApiDofaClassementJourneeClassement)
                o;

        if (cj_no != null ? !cj_no.equals(that.cj_no) : that.cj_no != null) return false;
        // Calendar equality includes time zone and calendar settings, not only the instant, so two
        // dates for the same moment can still differ here.
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        if (draw_games_count != null ? !draw_games_count.equals(that.draw_games_count) : that.draw_games_count != null)
            return false;
        // Delegates to ApiDofaEquipeClassement.equals; if that type does not override it, only the
        // very same object counts as equal.
        if (equipe != null ? !equipe.equals(that.equipe) : that.equipe != null) return false;
        if (forfeits_games_count != null ? !forfeits_games_count.equals(that.forfeits_games_count) : that.forfeits_games_count != null)
            return false;
        if (goals_against_count != null ? !goals_against_count.equals(that.goals_against_count) : that.goals_against_count != null)
            return false;
        if (goals_diff != null ? !goals_diff.equals(that.goals_diff) : that.goals_diff != null)
            return false;
        if (goals_for_count != null ? !goals_for_count.equals(that.goals_for_count) : that.goals_for_count != null)
            return false;
        if (lost_games_count != null ? !lost_games_count.equals(that.lost_games_count) : that.lost_games_count != null)
            return false;
        if (penalty_point_count != null ? !penalty_point_count.equals(that.penalty_point_count) : that.penalty_point_count != null)
            return false;
        if (point_count != null ? !point_count.equals(that.point_count) : that.point_count != null)
            return false;
        if (poule != null ? !poule.equals(that.poule) : that.poule != null) return false;
        if (rank != null ? !rank.equals(that.rank) : that.rank != null) return false;
        if (season != null ? !season.equals(that.season) : that.season != null) return false;
        if (total_games_count != null ? !total_games_count.equals(that.total_games_count) : that.total_games_count != null)
            return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return won_games_count != null ? won_games_count.equals(that.won_games_count) : that.won_games_count == null;

    }

    @Override
    public int hashCode() {
        // Starts with cj_no; each later field multiplies the running value by 31 and adds its own
        // hash, or 0 for null, so cj_no 5 followed by a null date gives 5, then 155.
        int result = cj_no != null ? cj_no.hashCode() : 0;
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (draw_games_count != null ? draw_games_count.hashCode() : 0);
        // The nested equipe and poule contribute their own hashCode, so two rows equal under
        // equals hash alike only if those types keep their equals and hashCode consistent.
        result = 31 * result + (equipe != null ? equipe.hashCode() : 0);
        result = 31 * result + (forfeits_games_count != null ? forfeits_games_count.hashCode() : 0);
        result = 31 * result + (goals_against_count != null ? goals_against_count.hashCode() : 0);
        result = 31 * result + (goals_diff != null ? goals_diff.hashCode() : 0);
        result = 31 * result + (goals_for_count != null ? goals_for_count.hashCode() : 0);
        result = 31 * result + (lost_games_count != null ? lost_games_count.hashCode() : 0);
        result = 31 * result + (penalty_point_count != null ? penalty_point_count.hashCode() : 0);
        result = 31 * result + (point_count != null ? point_count.hashCode() : 0);
        result = 31 * result + (poule != null ? poule.hashCode() : 0);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + (season != null ? season.hashCode() : 0);
        result = 31 * result + (total_games_count != null ? total_games_count.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        // With seventeen terms the int arithmetic overflows and wraps freely; this only spreads
        // the hash and never throws.
        result = 31 * result + (won_games_count != null ? won_games_count.hashCode() : 0);
        return result;
    }

    public ApiDofaClassementJourneeClassement() {

    }

    @Override
    public String toString() {
        // Null fields print as the text null and nested objects print through their own toString,
        // so this output also depends on those types.
        return "ApiDofaClassementJourneeClassement {" +
                "cj_no=" + cj_no +
                ", date=" + date +
                ", draw_games_count=" + draw_games_count +
                ", equipe=" + equipe +
                ", forfeits_games_count=" + forfeits_games_count +
                ", goals_against_count=" + goals_against_count +
                ", goals_diff=" + goals_diff +
                ", goals_for_count=" + goals_for_count +
                ", lost_games_count=" + lost_games_count +
                ", penalty_point_count=" + penalty_point_count +
                ", point_count=" + point_count +
                ", poule=" + poule +
                ", rank=" + rank +
                ", season=" + season +
                ", total_games_count=" + total_games_count +
                ", type=" + type +
                ", won_games_count=" + won_games_count +
                '}';
    }
}
