/*
 * Represents a whole match sheet as read from JSON by Gson: a numeric cfm_no, a few nullable
 * status values, and four lists of nested records, one of which holds
 * ApiDofaMatchFeuilleEvenementMatchFeuille events. equals and hashCode cover all ten fields and
 * hand the lists to List.equals and List.hashCode, which walk the elements in order and call each
 * element's own methods. The lists are kept by reference, so their contents and order count toward
 * equality and the hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaMatchFeuilleMatchFeuille {
    @SerializedName("cfm_no")
    @Nonnull
    public Integer cfm_no ;

    @SerializedName("cfm_statut")
    @Nullable
    public Integer cfm_statut ;

    /**
     * Boolean objects allow three states: true, false, or null when the key is absent from the
     * JSON.
     */
    @SerializedName("chbx_match_arrete")
    @Nullable
    public Boolean chbx_match_arrete ;

    @SerializedName("chbx_match_non_joue")
    @Nullable
    public Boolean chbx_match_non_joue ;

    @SerializedName("chbx_prolongations")
    @Nullable
    public Boolean chbx_prolongations ;

    @SerializedName("ma_min_period1")
    @Nullable
    public Integer ma_min_period1 ;

    /**
     * Element order matters: two sheets holding the same compos in a different order are not
     * equal, because List.equals compares position by position.
     */
    @SerializedName("match_feuille_compos")
    @Nonnull
    public List<ApiDofaMatchFeuilleCompoMatchFeuille> match_feuille_compos ;

    @SerializedName("match_feuille_evenements")
    @Nonnull
    public List<ApiDofaMatchFeuilleEvenementMatchFeuille> match_feuille_evenements ;

    @SerializedName("match_feuille_membres")
    @Nonnull
    public List<ApiDofaMatchFeuilleMembreMatchFeuille> match_feuille_membres ;

    @SerializedName("match_feuille_reserves")
    @Nonnull
    public List<ApiDofaMatchFeuilleReserveMatchFeuille> match_feuille_reserves ;

    /**
     * Stores the four list arguments as given, without copying. Later changes the caller makes to
     * those lists show through this object and change its hash.
     */
    public ApiDofaMatchFeuilleMatchFeuille(@Nonnull Integer cfm_no, @Nullable Integer cfm_statut, @Nullable Boolean chbx_match_arrete, @Nullable Boolean chbx_match_non_joue, @Nullable Boolean chbx_prolongations, @Nullable Integer ma_min_period1, @Nonnull List<ApiDofaMatchFeuilleCompoMatchFeuille> match_feuille_compos, @Nonnull List<ApiDofaMatchFeuilleEvenementMatchFeuille> match_feuille_evenements, @Nonnull List<ApiDofaMatchFeuilleMembreMatchFeuille> match_feuille_membres, @Nonnull List<ApiDofaMatchFeuilleReserveMatchFeuille> match_feuille_reserves) {
        this.cfm_no = cfm_no;
        this.cfm_statut = cfm_statut;
        this.chbx_match_arrete = chbx_match_arrete;
        this.chbx_match_non_joue = chbx_match_non_joue;
        this.chbx_prolongations = chbx_prolongations;
        this.ma_min_period1 = ma_min_period1;
        this.match_feuille_compos = match_feuille_compos;
        this.match_feuille_evenements = match_feuille_evenements;
        this.match_feuille_membres = match_feuille_membres;
        this.match_feuille_reserves = match_feuille_reserves;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaMatchFeuilleMatchFeuille that = (ApiDofaMatchFeuilleMatchFeuille) o;

        // The null checks also cover the @Nonnull fields, so a sheet made by the no-arg
        // constructor, where all fields start null, compares without a NullPointerException.
        if (cfm_no != null ? !cfm_no.equals(that.cfm_no) : that.cfm_no != null) return false;
        if (cfm_statut != null ? !cfm_statut.equals(that.cfm_statut) : that.cfm_statut != null) return false;
        if (chbx_match_arrete != null ? !chbx_match_arrete.equals(that.chbx_match_arrete) : that.chbx_match_arrete != null)
            return false;
        if (chbx_match_non_joue != null ? !chbx_match_non_joue.equals(that.chbx_match_non_joue) : that.chbx_match_non_joue != null)
            return false;
        if (chbx_prolongations != null ? !chbx_prolongations.equals(that.chbx_prolongations) : that.chbx_prolongations != null)
            return false;
        if (ma_min_period1 != null ? !ma_min_period1.equals(that.ma_min_period1) : that.ma_min_period1 != null)
            return false;
        // Comparing a list compares every nested record through its own equals, so on large sheets
        // the list comparisons do most of the work.
        if (match_feuille_compos != null ? !match_feuille_compos.equals(that.match_feuille_compos) : that.match_feuille_compos != null)
            return false;
        if (match_feuille_evenements != null ? !match_feuille_evenements.equals(that.match_feuille_evenements) : that.match_feuille_evenements != null)
            return false;
        if (match_feuille_membres != null ? !match_feuille_membres.equals(that.match_feuille_membres) : that.match_feuille_membres != null)
            return false;
        return match_feuille_reserves != null ? match_feuille_reserves.equals(that.match_feuille_reserves) : that.match_feuille_reserves == null;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme and field order as equals. With all fields null
        // except match_feuille_reserves set to an empty list, every step adds 0 until the last,
        // and an empty List hashes to 1, so the result is 31 * 0 + 1 = 1. Changing a list while
        // the sheet sits in a HashSet changes this value and makes it unfindable.
        int result = cfm_no != null ? cfm_no.hashCode() : 0;
        result = 31 * result + (cfm_statut != null ? cfm_statut.hashCode() : 0);
        result = 31 * result + (chbx_match_arrete != null ? chbx_match_arrete.hashCode() : 0);
        result = 31 * result + (chbx_match_non_joue != null ? chbx_match_non_joue.hashCode() : 0);
        result = 31 * result + (chbx_prolongations != null ? chbx_prolongations.hashCode() : 0);
        result = 31 * result + (ma_min_period1 != null ? ma_min_period1.hashCode() : 0);
        result = 31 * result + (match_feuille_compos != null ? match_feuille_compos.hashCode() : 0);
        result = 31 * result + (match_feuille_evenements != null ? match_feuille_evenements.hashCode() : 0);
        result = 31 * result + (match_feuille_membres != null ? match_feuille_membres.hashCode() : 0);
        result = 31 * result + (match_feuille_reserves != null ? match_feuille_reserves.hashCode() : 0);
        return result;
    }

    public ApiDofaMatchFeuilleMatchFeuille() {
    }

    @Override
    public String toString() {
        // List fields print through List.toString, which shows each element with its own toString
        // inside brackets, so one call prints every nested event and record in full.
        return "ApiDofaMatchFeuilleMatchFeuille {" +
                "cfm_no=" + cfm_no +
                ", cfm_statut=" + cfm_statut +
                ", chbx_match_arrete=" + chbx_match_arrete +
                ", chbx_match_non_joue=" + chbx_match_non_joue +
                ", chbx_prolongations=" + chbx_prolongations +
                ", ma_min_period1=" + ma_min_period1 +
                ", match_feuille_compos=" + match_feuille_compos +
                ", match_feuille_evenements=" + match_feuille_evenements +
                ", match_feuille_membres=" + match_feuille_membres +
                ", match_feuille_reserves=" + match_feuille_reserves +
                "}";
    }
}
