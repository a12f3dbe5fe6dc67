/*
 * Holds one entry decoded by Gson, with each public, nullable field bound to the JSON key named in
 * its @SerializedName. Gson can create it through the empty constructor and leave keys missing
 * from the payload null; callers can also set every field through the all-fields constructor.
 * equals, hashCode and toString all cover the same 18 fields, including the three declared after
 * hashCode, so a new field has to be added to each of them and to the constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nullable;

/**
 * Api Dofa -- MatchFeuillecompo - matchFeuille
 */

public class ApiDofaMatchFeuilleCompoMatchFeuille {
    /**
     * Fields are public and mutable, so changing one after the object is placed in a hash-based
     * collection changes its hashCode and makes it unreachable there.
     */
    @Nullable
    @SerializedName("cfi_capi")
    public String cfi_capi;
    @Nullable
    @SerializedName("cfi_cl_no")
    public Integer cfi_cl_no;
    @Nullable
    @SerializedName("cfi_maillot")
    public Integer cfi_maillot;
    @Nullable
    @SerializedName("cfi_ordre")
    public Integer cfi_ordre;
    @Nullable
    @SerializedName("cfi_poste")
    public String cfi_poste;
    @Nullable
    @SerializedName("cfi_role")
    public String cfi_role;
    @Nullable
    @SerializedName("cfi_typ_role")
    public String cfi_typ_role;
    /**
     * Kept as a String, unlike in_dat_nais, so equals compares its exact text; two spellings of
     * the same moment are unequal.
     */
    @Nullable
    @SerializedName("dat_modif")
    public String dat_modif;
    /**
     * Calendar equality also depends on settings such as time zone, not only the instant, so the
     * same birth instant held in two zones does not match.
     */
    @Nullable
    @SerializedName("in_dat_nais")
    public Calendar in_dat_nais;
    @Nullable
    @SerializedName("in_nat")
    public Integer in_nat;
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
    @SerializedName("li_mut")
    public String li_mut;
    @Nullable
    @SerializedName("li_no")
    public String li_no;

    /**
     * Stores each argument as given, with no checks and no copying, so a Calendar passed in stays
     * shared with the caller; mutating it later changes this entry's equals and hashCode.
     */
    public ApiDofaMatchFeuilleCompoMatchFeuille(@Nullable String cfi_capi, @Nullable Integer cfi_cl_no, @Nullable Integer cfi_maillot, @Nullable Integer cfi_ordre, @Nullable String cfi_poste, @Nullable String cfi_role, @Nullable String cfi_typ_role, @Nullable String dat_modif, @Nullable Calendar in_dat_nais, @Nullable Integer in_nat, @Nullable String in_no, @Nullable String in_nom, @Nullable String in_prenom, @Nullable String li_mut, @Nullable String li_no, @Nullable String li_statut, @Nullable Integer tq_no, @Nullable Integer usr_no) {
        this.cfi_capi = cfi_capi;
        this.cfi_cl_no = cfi_cl_no;
        this.cfi_maillot = cfi_maillot;
        this.cfi_ordre = cfi_ordre;
        this.cfi_poste = cfi_poste;
        this.cfi_role = cfi_role;
        this.cfi_typ_role = cfi_typ_role;
        this.dat_modif = dat_modif;
        this.in_dat_nais = in_dat_nais;
        this.in_nat = in_nat;
        this.in_no = in_no;
        this.in_nom = in_nom;
        this.in_prenom = in_prenom;
        this.li_mut = li_mut;
        this.li_no = li_no;
        this.li_statut = li_statut;
        this.tq_no = tq_no;
        this.usr_no = usr_no;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing fields.
        if (this == o) return true;
        // getClass rather than instanceof, so subclass instances never compare equal to this
        // class, keeping equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaMatchFeuilleCompoMatchFeuille that = (ApiDofaMatchFeuilleCompoMatchFeuille) o;

        // Each comparison is null-safe: both null match, one null never matches, and otherwise the
        // field's equals decides. The first mismatch returns false.
        if (cfi_capi != null ? !cfi_capi.equals(that.cfi_capi) : that.cfi_capi != null)
            return false;
        if (cfi_cl_no != null ? !cfi_cl_no.equals(that.cfi_cl_no) : that.cfi_cl_no != null)
            return false;
        if (cfi_maillot != null ? !cfi_maillot.equals(that.cfi_maillot) : that.cfi_maillot != null)
            return false;
        if (cfi_ordre != null ? !cfi_ordre.equals(that.cfi_ordre) : that.cfi_ordre != null)
            return false;
        if (cfi_poste != null ? !cfi_poste.equals(that.cfi_poste) : that.cfi_poste != null)
            return false;
        if (cfi_role != null ? !cfi_role.equals(that.cfi_role) : that.cfi_role != null)
            return false;
        if (cfi_typ_role != null ? !cfi_typ_role.equals(that.cfi_typ_role) : that.cfi_typ_role != null)
            return false;
        if (dat_modif != null ? !dat_modif.equals(that.dat_modif) : that.dat_modif != null)
            return false;
        if (in_dat_nais != null ? !in_dat_nais.equals(that.in_dat_nais) : that.in_dat_nais != null)
            return false;
        if (in_nat != null ? !in_nat.equals(that.in_nat) : that.in_nat != null)
            return false;
        if (in_no != null ? !in_no.equals(that.in_no) : that.in_no != null)
            return false;
        if (in_nom != null ? !in_nom.equals(that.in_nom) : that.in_nom != null)
            return false;
        if (in_prenom != null ? !in_prenom.equals(that.in_prenom) : that.in_prenom != null)
            return false;
        if (li_mut != null ? !li_mut.equals(that.li_mut) : that.li_mut != null)
            return false;
        if (li_no != null ? !li_no.equals(that.li_no) : that.li_no != null)
            return false;
        if (li_statut != null ? !li_statut.equals(that.li_statut) : that.li_statut != null)
            return false;
        if (tq_no != null ? !tq_no.equals(that.tq_no) : that.tq_no != null)
            return false;
        // The final field decides the result once all 17 earlier fields have matched.
        return usr_no != null ? usr_no.equals(that.usr_no) : that.usr_no == null;

    }

    @Override
    public int hashCode() {
        // Mirrors the fields of equals so equal entries hash alike; a null field adds 0.
        int result = cfi_capi != null ? cfi_capi.hashCode() : 0;
        // Each step is result = 31 * result + next hash. With only cfi_capi set to a value hashing
        // to h, the value is h after this line becomes 31h and then gains another factor of 31 per
        // remaining field; int overflow simply wraps.
        result = 31 * result + (cfi_cl_no != null ? cfi_cl_no.hashCode() : 0);
        result = 31 * result + (cfi_maillot != null ? cfi_maillot.hashCode() : 0);
        result = 31 * result + (cfi_ordre != null ? cfi_ordre.hashCode() : 0);
        result = 31 * result + (cfi_poste != null ? cfi_poste.hashCode() : 0);
        result = 31 * result + (cfi_role != null ? cfi_role.hashCode() : 0);
        result = 31 * result + (cfi_typ_role != null ? cfi_typ_role.hashCode() : 0);
        result = 31 * result + (dat_modif != null ? dat_modif.hashCode() : 0);
        result = 31 * result + (in_dat_nais != null ? in_dat_nais.hashCode() : 0);
        result = 31 * result + (in_nat != null ? in_nat.hashCode() : 0);
        result = 31 * result + (in_no != null ? in_no.hashCode() : 0);
        result = 31 * result + (in_nom != null ? in_nom.hashCode() : 0);
        result = 31 * result + (in_prenom != null ? in_prenom.hashCode() : 0);
        result = 31 * result + (li_mut != null ? li_mut.hashCode() : 0);
        result = 31 * result + (li_no != null ? li_no.hashCode() : 0);
        result = 31 * result + (li_statut != null ? li_statut.hashCode() : 0);
        result = 31 * result + (tq_no != null ? tq_no.hashCode() : 0);
        result = 31 * result + (usr_no != null ? usr_no.hashCode() : 0);
        return result;
    }

    /**
     * Declared after the methods, but the constructor, equals, hashCode and toString all still
     * include this field and the two after it.
     */
    @Nullable
    @SerializedName("li_statut")
    public String li_statut;
    @Nullable
    @SerializedName("tq_no")
    public Integer tq_no;
    @Nullable
    @SerializedName("usr_no")
    public Integer usr_no;

    /**
     * Allows Gson to instantiate before filling fields reflectively; all fields start null.
     */
    public ApiDofaMatchFeuilleCompoMatchFeuille() {
    }
    @Override
    public String toString() {
        // Concatenation prints null fields as "null" and the Calendar through its own toString,
        // which is verbose.
        return "ApiDofaMatchFeuilleCompoMatchFeuille {"
                + "cfi_capi=" + cfi_capi
                + ", cfi_cl_no=" + cfi_cl_no
                + ", cfi_maillot=" + cfi_maillot
                + ", cfi_ordre=" + cfi_ordre
                + ", cfi_poste=" + cfi_poste
                + ", cfi_role=" + cfi_role
                + ", cfi_typ_role=" + cfi_typ_role
                + ", dat_modif=" + dat_modif
                + ", in_dat_nais=" + in_dat_nais
                + ", in_nat=" + in_nat
                + ", in_no=" + in_no
                + ", in_nom=" + in_nom
                + ", in_prenom=" + in_prenom
                + ", li_mut=" + li_mut
                + ", li_no=" + li_no
                + ", li_statut=" + li_statut
                + ", tq_no=" + tq_no
                + ", usr_no=" + usr_no
                + "}";
    }

}
