/*
 * Holds one dossier record as read from or written to JSON with Gson: each public field is bound
 * to a JSON key by @SerializedName, and nested values are ApiDofaCdgDossier, ApiDofaEquipeDossier,
 * ApiDofaMatchEntityDossier and a list of ApiDofaDossierDecisionDossier. Objects are built either
 * through the all-fields constructor or through the empty constructor and then filled field by
 * field. equals, hashCode and toString cover all nineteen fields in the same order, so two
 * dossiers are equal exactly when every field, including each nested decision, is equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaDossier {
    @Nonnull
    @SerializedName("cdg")
    public ApiDofaCdgDossier cdg;
    @Nullable
    @SerializedName("dec_no")
    public String dec_no;
    /**
     * Stored as the caller's list, not a copy; List.equals compares elements pairwise in order
     * using ApiDofaDossierDecisionDossier.equals, so the same decisions in a different order make
     * two dossiers unequal.
     */
    @Nonnull
    @SerializedName("decisions")
    public List<ApiDofaDossierDecisionDossier> decisions;
    /**
     * Calendar.equals compares the time value together with calendar settings such as the time
     * zone, so the same instant held in two zones does not compare equal.
     */
    @Nonnull
    @SerializedName("ds_dat")
    public Calendar ds_dat;
    @Nullable
    @SerializedName("ds_hors_match")
    public String ds_hors_match;
    @Nullable
    @SerializedName("ds_lib_motif")
    public String ds_lib_motif;
    /**
     * Boxed so that an absent count stays null; equals treats null and 0 as different values.
     */
    @Nullable
    @SerializedName("ds_nb_jaune")
    public Integer ds_nb_jaune;
    @Nullable
    @SerializedName("ds_no")
    public String ds_no;
    @Nullable
    @SerializedName("ds_rouge")
    public String ds_rouge;
    @Nullable
    @SerializedName("ds_sujet")
    public String ds_sujet;
    @Nullable
    @SerializedName("equipe")
    public ApiDofaEquipeDossier equipe;
    @Nullable
    @SerializedName("in_civ")
    public String in_civ;
    @Nullable
    @SerializedName("in_no")
    public String in_no;
    @Nullable
    @SerializedName("in_nom")
    public String in_nom;
    @Nullable
    @SerializedName("in_prenom")
    public String in_prenom;
    @Nullable
    @SerializedName("li_no")
    public String li_no;
    @Nullable
    @SerializedName("match_entity")
    public ApiDofaMatchEntityDossier match_entity;
    /**
     * Integer.hashCode is the int value itself, which feeds straight into hashCode below.
     */
    @Nonnull
    @SerializedName("sa_no")
    public Integer sa_no;
    @Nonnull
    @SerializedName("td_cod")
    public String td_cod;

    /**
     * Assigns each argument to its field with no null checks and no copying; changing the passed
     * list or Calendar afterwards changes this object and its hashCode, which matters once it sits
     * in a hash-based collection.
     */
    public ApiDofaDossier(@Nonnull ApiDofaCdgDossier cdg,
                          @Nullable String dec_no,
                          @Nonnull List<ApiDofaDossierDecisionDossier> decisions,
                          @Nonnull Calendar ds_dat,
                          @Nullable String ds_hors_match,
                          @Nullable String ds_lib_motif,
                          @Nullable Integer ds_nb_jaune,
                          @Nullable String ds_no,
                          @Nullable String ds_rouge,
                          @Nullable String ds_sujet,
                          @Nullable ApiDofaEquipeDossier equipe,
                          @Nullable String in_civ,
                          @Nullable String in_no,
                          @Nullable String in_nom,
                          @Nullable String in_prenom,
                          @Nullable String li_no,
                          @Nullable ApiDofaMatchEntityDossier match_entity,
                          @Nonnull Integer sa_no,
                          @Nonnull String td_cod) {
        this.cdg = cdg;
        this.dec_no = dec_no;
        this.decisions = decisions;
        this.ds_dat = ds_dat;
        this.ds_hors_match = ds_hors_match;
        this.ds_lib_motif = ds_lib_motif;
        this.ds_nb_jaune = ds_nb_jaune;
        this.ds_no = ds_no;
        this.ds_rouge = ds_rouge;
        this.ds_sujet = ds_sujet;
        this.equipe = equipe;
        this.in_civ = in_civ;
        this.in_no = in_no;
        this.in_nom = in_nom;
        this.in_prenom = in_prenom;
        this.li_no = li_no;
        this.match_entity = match_entity;
        this.sa_no = sa_no;
        this.td_cod = td_cod;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass rather than instanceof means a subclass instance never equals an
        // ApiDofaDossier, keeping equals symmetric.
        if (obj == null || getClass() != obj.getClass()) return false;

        ApiDofaDossier that = (ApiDofaDossier) obj;

        // Each line compares null-aware: two nulls match, a null and a non-null do not, otherwise
        // the field's own equals decides; the first mismatch returns false.
        if (cdg != null ? !cdg.equals(that.cdg) : that.cdg != null) return false;
        if (dec_no != null ? !dec_no.equals(that.dec_no) : that.dec_no != null) return false;
        if (decisions != null ? !decisions.equals(that.decisions) : that.decisions != null) return false;
        if (ds_dat != null ? !ds_dat.equals(that.ds_dat) : that.ds_dat != null) return false;
        if (ds_hors_match != null ? !ds_hors_match.equals(that.ds_hors_match) : that.ds_hors_match != null)
            return false;
        if (ds_lib_motif != null ? !ds_lib_motif.equals(that.ds_lib_motif) : that.ds_lib_motif != null) return false;
        if (ds_nb_jaune != null ? !ds_nb_jaune.equals(that.ds_nb_jaune) : that.ds_nb_jaune != null) return false;
        if (ds_no != null ? !ds_no.equals(that.ds_no) : that.ds_no != null) return false;
        if (ds_rouge != null ? !ds_rouge.equals(that.ds_rouge) : that.ds_rouge != null) return false;
        if (ds_sujet != null ? !ds_sujet.equals(that.ds_sujet) : that.ds_sujet != null) return false;
        if (equipe != null ? !equipe.equals(that.equipe) : that.equipe != null) return false;
        if (in_civ != null ? !in_civ.equals(that.in_civ) : that.in_civ != null) return false;
        if (in_no != null ? !in_no.equals(that.in_no) : that.in_no != null) return false;
        if (in_nom != null ? !in_nom.equals(that.in_nom) : that.in_nom != null) return false;
        if (in_prenom != null ? !in_prenom.equals(that.in_prenom) : that.in_prenom != null) return false;
        if (li_no != null ? !li_no.equals(that.li_no) : that.li_no != null) return false;
        if (match_entity != null ? !match_entity.equals(that.match_entity) : that.match_entity != null) return false;
        if (sa_no != null ? !sa_no.equals(that.sa_no) : that.sa_no != null) return false;
        // The last field's result is returned directly, so true means all nineteen fields matched.
        return td_cod != null ? td_cod.equals(that.td_cod) : that.td_cod == null;
    }

    @Override
    public int hashCode() {
        // Folds each field as result = 31 * result + fieldHash in the same order as equals, with
        // null counting as 0; int overflow simply wraps. Example: with only sa_no = 7 set and all
        // else null, result stays 0 until sa_no gives 7, then td_cod multiplies it to 7 * 31 + 0 =
        // 217.
        int result = cdg != null ? cdg.hashCode() : 0;
        result = 31 * result + (dec_no != null ? dec_no.hashCode() : 0);
        result = 31 * result + (decisions != null ? decisions.hashCode() : 0);
        result = 31 * result + (ds_dat != null ? ds_dat.hashCode() : 0);
        result = 31 * result + (ds_hors_match != null ? ds_hors_match.hashCode() : 0);
        result = 31 * result + (ds_lib_motif != null ? ds_lib_motif.hashCode() : 0);
        result = 31 * result + (ds_nb_jaune != null ? ds_nb_jaune.hashCode() : 0);
        result = 31 * result + (ds_no != null ? ds_no.hashCode() : 0);
        result = 31 * result + (ds_rouge != null ? ds_rouge.hashCode() : 0);
        result = 31 * result + (ds_sujet != null ? ds_sujet.hashCode() : 0);
        result = 31 * result + (equipe != null ? equipe.hashCode() : 0);
        result = 31 * result + (in_civ != null ? in_civ.hashCode() : 0);
        result = 31 * result + (in_no != null ? in_no.hashCode() : 0);
        result = 31 * result + (in_nom != null ? in_nom.hashCode() : 0);
        result = 31 * result + (in_prenom != null ? in_prenom.hashCode() : 0);
        result = 31 * result + (li_no != null ? li_no.hashCode() : 0);
        result = 31 * result + (match_entity != null ? match_entity.hashCode() : 0);
        result = 31 * result + (sa_no != null ? sa_no.hashCode() : 0);
        result = 31 * result + (td_cod != null ? td_cod.hashCode() : 0);
        return result;
    }

    public ApiDofaDossier() {

    }

    @Override
    public String toString() {
        // Concatenation calls each value's toString, printing null as "null"; decisions prints
        // through ApiDofaDossierDecisionDossier.toString, and Calendar prints its full internal
        // state.
        return "ApiDofaDossier {" +
                "cdg=" + cdg +
                ", dec_no=" + dec_no +
                ", decisions=" + decisions +
                ", ds_dat=" + ds_dat +
                ", ds_hors_match=" + ds_hors_match +
                ", ds_lib_motif=" + ds_lib_motif +
                ", ds_nb_jaune=" + ds_nb_jaune +
                ", ds_no=" + ds_no +
                ", ds_rouge=" + ds_rouge +
                ", ds_sujet=" + ds_sujet +
                ", equipe=" + equipe +
                ", in_civ=" + in_civ +
                ", in_no=" + in_no +
                ", in_nom=" + in_nom +
                ", in_prenom=" + in_prenom +
                ", li_no=" + li_no +
                ", match_entity=" + match_entity +
                ", sa_no=" + sa_no +
                ", td_cod=" + td_cod +
                '}';
    }
}
