/*
 * Holds one phase record in the shape Gson reads and writes. Each public field is bound to the
 * JSON key named in its @SerializedName. The no-argument constructor gives Gson an empty instance
 * to fill, and the full constructor builds one by hand. equals, hashCode and toString all walk the
 * same nine fields in the same order, so two phases match only when every field matches, including
 * the nested competition object and the groups list.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPhase {

    @SerializedName("competition")
    @Nonnull
    public ApiDofaCompetPhase competition;

    /**
     * equals compares this list with List.equals, which matches elements pairwise and in order, so
     * the same groups in a different order make two phases unequal.
     */
    @SerializedName("groups")
    @Nonnull
    public List<ApiDofaPoulePhase> groups;

    /**
     * The has_ fields stay raw strings, so equals compares them as case-sensitive text, not as
     * flags.
     */
    @SerializedName("has_extra_time")
    @Nullable
    public String has_extra_time;

    @SerializedName("has_penalty")
    @Nullable
    public String has_penalty;

    @SerializedName("has_ranking")
    @Nullable
    public String has_ranking;

    @SerializedName("has_second_leg")
    @Nullable
    public String has_second_leg;

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("number")
    @Nonnull
    public Integer number;

    @SerializedName("type")
    @Nullable
    public String type;


    /**
     * Stores each argument as given, with no null checks, and keeps the caller's groups list
     * itself, so later changes to that list show through this object.
     */
    public ApiDofaPhase(
            @Nonnull ApiDofaCompetPhase competition,
            @Nonnull List<ApiDofaPoulePhase> groups,
            @Nullable String has_extra_time,
            @Nullable String has_penalty,
            @Nullable String has_ranking,
            @Nullable String has_second_leg,
            @Nullable String name,
            @Nonnull Integer number,
            @Nullable String type
    )
    {
        this.competition = competition;
        this.groups = groups;
        this.has_extra_time = has_extra_time;
        this.has_penalty = has_penalty;
        this.has_ranking = has_ranking;
        this.has_second_leg = has_second_leg;
        this.name = name;
        this.number = number;
        this.type = type;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        // Using getClass instead of instanceof means a subclass instance is never equal to an
        // ApiDofaPhase, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        ApiDofaPhase that = (ApiDofaPhase)o;
        // Each check returns false at the first field that differs; two nulls count as equal, and
        // a null against a value does not.
        if (!(competition != null ? competition.equals(that.competition) : that.competition == null)) return false;
        if (!(groups != null ? groups.equals(that.groups) : that.groups == null)) return false;
        if (!(has_extra_time != null ? has_extra_time.equals(that.has_extra_time) : that.has_extra_time == null)) return false;
        if (!(has_penalty != null ? has_penalty.equals(that.has_penalty) : that.has_penalty == null)) return false;
        if (!(has_ranking != null ? has_ranking.equals(that.has_ranking) : that.has_ranking == null)) return false;
        if (!(has_second_leg != null ? has_second_leg.equals(that.has_second_leg) : that.has_second_leg == null)) return false;
        if (!(name != null ? name.equals(that.name) : that.name == null)) return false;
        if (!(number != null ? number.equals(that.number) : that.number == null)) return false;
        return (type != null ? type.equals(that.type) : that.type == null);
    }

    @Override
    public int hashCode(){
        // Folds the fields in the same order as equals with multiplier 31, and a null adds 0.
        // Changing a field after the object is stored in a HashSet or used as a HashMap key
        // changes its hash, and lookups then miss it.
        int result = competition != null ? competition.hashCode() : 0;
        result = 31 * result + (groups != null ? groups.hashCode() : 0);
        result = 31 * result + (has_extra_time != null ? has_extra_time.hashCode() : 0);
        result = 31 * result + (has_penalty != null ? has_penalty.hashCode() : 0);
        result = 31 * result + (has_ranking != null ? has_ranking.hashCode() : 0);
        result = 31 * result + (has_second_leg != null ? has_second_leg.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    /**
     * Gson creates the instance through this constructor and then sets fields by reflection, so
     * every field stays null until its key appears in the JSON.
     */
    public ApiDofaPhase(){}

    @Override
    public String toString(){
        // The nested competition and the groups list print through their own toString, and null
        // fields print as the text null.
        return "ApiDofaPhase {competition=" + competition + ", groups=" + groups + ", has_extra_time=" + has_extra_time + ", has_penalty=" + has_penalty + ", has_ranking=" + has_ranking + ", has_second_leg=" + has_second_leg + ", name=" + name + ", number=" + number + ", type=" + type + "}";
    }

}
