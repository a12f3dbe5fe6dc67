/*
 * Holds one poule record for Gson: twelve public fields, each bound to a JSON key, including
 * nested cdg, competition and phase objects and a list of rounds. The empty constructor lets Gson
 * build an instance and fill it by reflection, while the full constructor assigns every argument
 * as given. equals, hashCode and toString cover all twelve fields in declaration order. Whether
 * two poules match therefore also depends on how the nested types implement their own equals and
 * hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPoule {

    @SerializedName("cdg")
    @Nonnull
    public ApiDofaCdgPoule cdg;

    @SerializedName("code")
    @Nullable
    public String code;

    @SerializedName("competition")
    @Nonnull
    public ApiDofaCompetPoule competition;

    @SerializedName("gp_diff_info")
    @Nullable
    public String gp_diff_info;

    /**
     * Boxed Integer, so a missing key leaves null rather than 0, and equals treats null as
     * different from every number.
     */
    @SerializedName("gp_diff_no_tour")
    @Nullable
    public Integer gp_diff_no_tour;

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("phase")
    @Nonnull
    public ApiDofaPhasePoule phase;

    /**
     * Compared with List.equals, so the same rounds in a different order make two poules unequal.
     */
    @SerializedName("rounds")
    @Nonnull
    public List<ApiDofaPouleJourneePoule> rounds;

    @SerializedName("season")
    @Nonnull
    public Integer season;

    @SerializedName("single")
    @Nonnull
    public Boolean single;

    @SerializedName("stage_number")
    @Nonnull
    public Integer stage_number;

    @SerializedName("status")
    @Nullable
    public String status;


    /**
     * No argument is checked for null, and the rounds list is kept by reference, so the caller's
     * later edits to it change this object.
     */
    public ApiDofaPoule(
            @Nonnull ApiDofaCdgPoule cdg,
            @Nullable String code,
            @Nonnull ApiDofaCompetPoule competition,
            @Nullable String gp_diff_info,
            @Nullable Integer gp_diff_no_tour,
            @Nullable String name,
            @Nonnull ApiDofaPhasePoule phase,
            @Nonnull List<ApiDofaPouleJourneePoule> rounds,
            @Nonnull Integer season,
            @Nonnull Boolean single,
            @Nonnull Integer stage_number,
            @Nullable String status
    )
    {
        this.cdg = cdg;
        this.code = code;
        this.competition = competition;
        this.gp_diff_info = gp_diff_info;
        this.gp_diff_no_tour = gp_diff_no_tour;
        this.name = name;
        this.phase = phase;
        this.rounds = rounds;
        this.season = season;
        this.single = single;
        this.stage_number = stage_number;
        this.status = status;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiDofaPoule that = (ApiDofaPoule)o;
        // Returns false at the first field that differs; the cdg, competition and phase checks
        // rely on those types' own equals.
        if (!(cdg != null ? cdg.equals(that.cdg) : that.cdg == null)) return false;
        if (!(code != null ? code.equals(that.code) : that.code == null)) return false;
        if (!(competition != null ? competition.equals(that.competition) : that.competition == null)) return false;
        if (!(gp_diff_info != null ? gp_diff_info.equals(that.gp_diff_info) : that.gp_diff_info == null)) return false;
        if (!(gp_diff_no_tour != null ? gp_diff_no_tour.equals(that.gp_diff_no_tour) : that.gp_diff_no_tour == null)) return false;
        if (!(name != null ? name.equals(that.name) : that.name == null)) return false;
        if (!(phase != null ? phase.equals(that.phase) : that.phase == null)) return false;
        // List equality recurses into each round through its element type's equals.
        if (!(rounds != null ? rounds.equals(that.rounds) : that.rounds == null)) return false;
        if (!(season != null ? season.equals(that.season) : that.season == null)) return false;
        if (!(single != null ? single.equals(that.single) : that.single == null)) return false;
        if (!(stage_number != null ? stage_number.equals(that.stage_number) : that.stage_number == null)) return false;
        return (status != null ? status.equals(that.status) : that.status == null);
    }

    @Override
    public int hashCode(){
        // Folds the fields in the same order as equals, multiplying by 31 before each addition,
        // with a null adding 0, so equal poules always produce the same hash.
        int result = cdg != null ? cdg.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (competition != null ? competition.hashCode() : 0);
        result = 31 * result + (gp_diff_info != null ? gp_diff_info.hashCode() : 0);
        result = 31 * result + (gp_diff_no_tour != null ? gp_diff_no_tour.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (phase != null ? phase.hashCode() : 0);
        result = 31 * result + (rounds != null ? rounds.hashCode() : 0);
        result = 31 * result + (season != null ? season.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the single flag always
        // shifts the result when set.
        result = 31 * result + (single != null ? single.hashCode() : 0);
        result = 31 * result + (stage_number != null ? stage_number.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    public ApiDofaPoule(){}

    @Override
    public String toString(){
        // Nested objects and the rounds list print through their own toString, and null fields
        // print as null.
        return "ApiDofaPoule {cdg=" + cdg + ", code=" + code + ", competition=" + competition + ", gp_diff_info=" + gp_diff_info + ", gp_diff_no_tour=" + gp_diff_no_tour + ", name=" + name + ", phase=" + phase + ", rounds=" + rounds + ", season=" + season + ", single=" + single + ", stage_number=" + stage_number + ", status=" + status + "}";
    }


}
