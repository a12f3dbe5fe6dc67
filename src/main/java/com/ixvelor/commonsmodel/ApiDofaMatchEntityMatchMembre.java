/*
 * Holds one record decoded by Gson. Each public field is bound to the JSON key named in its
 * @SerializedName, and nested values are held in their own ApiDofa types, including a list of
 * member entries. Gson can build an instance through the empty constructor, leaving any key
 * missing from the payload null; callers can also build one through the all-fields constructor.
 * equals, hashCode and toString each walk the same 23 fields, so adding a field means updating all
 * three and the constructor together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Api Dofa -- MatchEntity-matchMembre
 * This class will contain several classes: List<ApiDofaMatchMembreMatchMembre>
 */

public class ApiDofaMatchEntityMatchMembre {
    /**
     * Every field is public and mutable, so it can be changed after construction; changing one
     * while the object sits in a HashSet or serves as a HashMap key changes its hashCode and the
     * collection can no longer find it.
     */
    @Nullable
    @SerializedName("away")
    public ApiDofaEquipeMatchMembre away;
    @Nullable
    @SerializedName("away_but_contre")
    public Integer away_but_contre;
    @Nullable
    @SerializedName("away_is_forfeit")
    public String away_is_forfeit;
    @Nullable
    @SerializedName("away_nb_but")
    public Integer away_nb_but;
    @Nullable
    @SerializedName("away_nb_point")
    public Integer away_nb_point;
    @Nullable
    @SerializedName("away_nb_point_pena")
    public Integer away_nb_point_pena;
    @Nullable
    @SerializedName("away_nb_tir_but")
    public Integer away_nb_tir_but;
    @Nullable
    @SerializedName("away_resu")
    public String away_resu;
    @Nullable
    @SerializedName("away_score")
    public Integer away_score;
    @Nullable
    @SerializedName("competition")
    public ApiDofaCompetMatchMembre competition;
    /**
     * Calendar equality depends on the instant and also on the calendar's settings, such as its
     * time zone, so two dates for the same moment in different zones make records unequal.
     */
    @Nullable
    @SerializedName("date")
    public Calendar date;

    public ApiDofaMatchEntityMatchMembre(@Nullable ApiDofaEquipeMatchMembre away, @Nullable Integer away_but_contre, @Nullable String away_is_forfeit, @Nullable Integer away_nb_but, @Nullable Integer away_nb_point, @Nullable Integer away_nb_point_pena, @Nullable Integer away_nb_tir_but, @Nullable String away_resu, @Nullable Integer away_score, @Nullable ApiDofaCompetMatchMembre competition, @Nullable Calendar date, @Nullable ApiDofaEquipeMatchMembre home, @Nullable String home_is_forfeit, @Nullable Integer home_score, @Nullable Calendar initial_date, @Nonnull Integer ma_no, @Nonnull List<ApiDofaMatchMembreMatchMembre> match_membres, @Nullable ApiDofaPouleMatchMembre poule, @Nullable ApiDofaPouleJourneeMatchMembre poule_journee, @Nullable Integer season, @Nullable String status_label, @Nullable ApiDofaTerrainMatchMembre terrain, @Nullable String time) {
        this.away = away;
        this.away_but_contre = away_but_contre;
        this.away_is_forfeit = away_is_forfeit;
        this.away_nb_but = away_nb_but;
        this.away_nb_point = away_nb_point;
        this.away_nb_point_pena = away_nb_point_pena;
        this.away_nb_tir_but = away_nb_tir_but;
        this.away_resu = away_resu;
        this.away_score = away_score;
        this.competition = competition;
        this.date = date;
        this.home = home;
        this.home_is_forfeit = home_is_forfeit;
        this.home_score = home_score;
        this.initial_date = initial_date;
        this.ma_no = ma_no;
        this.match_membres = match_membres;
        this.poule = poule;
        this.poule_journee = poule_journee;
        this.season = season;
        this.status_label = status_label;
        this.terrain = terrain;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any field.
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals an instance
        // of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaMatchEntityMatchMembre matchEntity = (ApiDofaMatchEntityMatchMembre) o;

        // Every check below follows one pattern: two nulls match, a null never matches a non-null,
        // and otherwise the field's own equals decides. The first difference returns false at
        // once.
        if (away != null ? !away.equals(matchEntity.away) : matchEntity.away != null)
            return false;
        if (away_but_contre != null ? !away_but_contre.equals(matchEntity.away_but_contre) : matchEntity.away_but_contre != null)
            return false;
        if (away_is_forfeit != null ? !away_is_forfeit.equals(matchEntity.away_is_forfeit) : matchEntity.away_is_forfeit != null)
            return false;
        if (away_nb_but != null ? !away_nb_but.equals(matchEntity.away_nb_but) : matchEntity.away_nb_but != null)
            return false;
        if (away_nb_point != null ? !away_nb_point.equals(matchEntity.away_nb_point) : matchEntity.away_nb_point != null)
            return false;
        if (away_nb_point_pena != null ? !away_nb_point_pena.equals(matchEntity.away_nb_point_pena) : matchEntity.away_nb_point_pena != null)
            return false;
        if (away_nb_tir_but != null ? !away_nb_tir_but.equals(matchEntity.away_nb_tir_but) : matchEntity.away_nb_tir_but != null)
            return false;
        if (away_resu != null ? !away_resu.equals(matchEntity.away_resu) : matchEntity.away_resu != null)
            return false;
        if (away_score != null ? !away_score.equals(matchEntity.away_score) : matchEntity.away_score != null)
            return false;
        if (competition != null ? !competition.equals(matchEntity.competition) : matchEntity.competition != null)
            return false;
        if (date != null ? !date.equals(matchEntity.date) : matchEntity.date != null)
            return false;
        if (home != null ? !home.equals(matchEntity.home) : matchEntity.home != null)
            return false;
        if (home_is_forfeit != null ? !home_is_forfeit.equals(matchEntity.home_is_forfeit) : matchEntity.home_is_forfeit != null)
            return false;
        if (home_score != null ? !home_score.equals(matchEntity.home_score) : matchEntity.home_score != null)
            return false;
        if (initial_date != null ? !initial_date.equals(matchEntity.initial_date) : matchEntity.initial_date != null)
            return false;
        if (ma_no != null ? !ma_no.equals(matchEntity.ma_no) : matchEntity.ma_no != null)
            return false;
        // List.equals compares elements pairwise in order, so the same member entries in a
        // different order make two records unequal.
        if (match_membres != null ? !match_membres.equals(matchEntity.match_membres) : matchEntity.match_membres != null)
            return false;
        if (poule != null ? !poule.equals(matchEntity.poule) : matchEntity.poule != null)
            return false;
        if (poule_journee != null ? !poule_journee.equals(matchEntity.poule_journee) : matchEntity.poule_journee != null)
            return false;
        if (season != null ? !season.equals(matchEntity.season) : matchEntity.season != null)
            return false;
        if (status_label != null ? !status_label.equals(matchEntity.status_label) : matchEntity.status_label != null)
            return false;
        if (terrain != null ? !terrain.equals(matchEntity.terrain) : matchEntity.terrain != null)
            return false;
        // The last field's comparison is the result, since every earlier field already matched.
        return time != null ? time.equals(matchEntity.time) : matchEntity.time == null;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects always get equal hashes; a null field
        // contributes 0.
        int result = away != null ? away.hashCode() : 0;
        // Each step multiplies the running value by 31 and adds the next field's hash. With away
        // null and away_but_contre 5, result goes from 0 to 31*0+5 = 5, and each of the 21 later
        // steps multiplies it by 31 again. int overflow wraps silently, which only scatters the
        // hash.
        result = 31 * result + (away_but_contre != null ? away_but_contre.hashCode() : 0);
        result = 31 * result + (away_is_forfeit != null ? away_is_forfeit.hashCode() : 0);
        result = 31 * result + (away_nb_but != null ? away_nb_but.hashCode() : 0);
        result = 31 * result + (away_nb_point != null ? away_nb_point.hashCode() : 0);
        result = 31 * result + (away_nb_point_pena != null ? away_nb_point_pena.hashCode() : 0);
        result = 31 * result + (away_nb_tir_but != null ? away_nb_tir_but.hashCode() : 0);
        result = 31 * result + (away_resu != null ? away_resu.hashCode() : 0);
        result = 31 * result + (away_score != null ? away_score.hashCode() : 0);
        result = 31 * result + (competition != null ? competition.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (home != null ? home.hashCode() : 0);
        result = 31 * result + (home_is_forfeit != null ? home_is_forfeit.hashCode() : 0);
        result = 31 * result + (home_score != null ? home_score.hashCode() : 0);
        result = 31 * result + (initial_date != null ? initial_date.hashCode() : 0);
        result = 31 * result + (ma_no != null ? ma_no.hashCode() : 0);
        result = 31 * result + (match_membres != null ? match_membres.hashCode() : 0);
        result = 31 * result + (poule != null ? poule.hashCode() : 0);
        result = 31 * result + (poule_journee != null ? poule_journee.hashCode() : 0);
        result = 31 * result + (season != null ? season.hashCode() : 0);
        result = 31 * result + (status_label != null ? status_label.hashCode() : 0);
        result = 31 * result + (terrain != null ? terrain.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        return result;
    }

    @Nullable
    @SerializedName("home")
    public ApiDofaEquipeMatchMembre home;
    @Nullable
    @SerializedName("home_is_forfeit")
    public String home_is_forfeit;
    @Nullable
    @SerializedName("home_score")
    public Integer home_score;
    @Nullable
    @SerializedName("initial_date")
    public Calendar initial_date;
    @Nonnull
    @SerializedName("ma_no")
    public Integer ma_no;
    /**
     * Order matters for both equals and hashCode, because List.hashCode folds its elements in
     * sequence.
     */
    @Nonnull
    @SerializedName("match_membres")
    public List<ApiDofaMatchMembreMatchMembre> match_membres;
    @Nullable
    @SerializedName("poule")
    public ApiDofaPouleMatchMembre poule;
    @Nullable
    @SerializedName("poule_journee")
    public ApiDofaPouleJourneeMatchMembre poule_journee;
    @Nullable
    @SerializedName("season")
    public Integer season;
    @Nullable
    @SerializedName("status_label")
    public String status_label;
    @Nullable
    @SerializedName("terrain")
    public ApiDofaTerrainMatchMembre terrain;
    @Nullable
    @SerializedName("time")
    public String time;

    /**
     * Lets Gson create an instance before it fills fields by reflection; every field starts null.
     */
    public ApiDofaMatchEntityMatchMembre() {
    }

    @Override
    public String toString() {
        // Null fields print as "null", and nested objects and the list print through their own
        // toString, so output for a full record can be long.
        return "ApiDofaMatchEntityMatchMembre {"
                + "away=" + away
                + ", away_but_contre=" + away_but_contre
                + ", away_is_forfeit=" + away_is_forfeit
                + ", away_nb_but=" + away_nb_but
                + ", away_nb_point=" + away_nb_point
                + ", away_nb_point_pena=" + away_nb_point_pena
                + ", away_nb_tir_but=" + away_nb_tir_but
                + ", away_resu=" + away_resu
                + ", away_score=" + away_score
                + ", competition=" + competition
                + ", date=" + date
                + ", home=" + home
                + ", home_is_forfeit=" + home_is_forfeit
                + ", home_score=" + home_score
                + ", initial_date=" + initial_date
                + ", ma_no=" + ma_no
                + ", match_membres=" + match_membres
                + ", poule=" + poule
                + ", poule_journee=" + poule_journee
                + ", season=" + season
                + ", status_label=" + status_label
                + ", terrain=" + terrain
                + ", time=" + time
                + "}";
    }
}
