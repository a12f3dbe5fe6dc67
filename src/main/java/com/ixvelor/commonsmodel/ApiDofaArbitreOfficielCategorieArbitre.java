/*
 * Holds one record whose JSON keys are bound through Gson's @SerializedName: three Calendar
 * values, a time string, two Integer numbers, a required in_no string and a nested
 * ApiDofaIndividuOfficielCategorieArbitre. Instances come either from the full constructor or from
 * the empty one followed by direct writes to the public, mutable fields. equals and hashCode read
 * the same eight fields, so equal records always hash alike, and toString prints the fields in
 * that same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaArbitreOfficielCategorieArbitre {

    public ApiDofaArbitreOfficielCategorieArbitre(
        @Nullable Calendar ar_dat1ere_lic,
        @Nullable Calendar ar_dat_integr,
        @Nullable Calendar ar_dat_rad,
        @Nullable String ar_heur_integr,
        @Nonnull String in_no,
        @Nonnull ApiDofaIndividuOfficielCategorieArbitre individu,
        @Nullable Integer li_no,
        @Nullable Integer sa_no
    ) {
        this.ar_dat1ere_lic = ar_dat1ere_lic;
        this.ar_dat_integr = ar_dat_integr;
        this.ar_dat_rad = ar_dat_rad;
        this.ar_heur_integr = ar_heur_integr;
        this.in_no = in_no;
        this.individu = individu;
        this.li_no = li_no;
        this.sa_no = sa_no;
    }

    @SerializedName("ar_dat1ere_lic")
    @Nullable
    public Calendar ar_dat1ere_lic;

    @SerializedName("ar_dat_integr")
    @Nullable
    public Calendar ar_dat_integr;

    @SerializedName("ar_dat_rad")
    @Nullable
    public Calendar ar_dat_rad;

    @SerializedName("ar_heur_integr")
    @Nullable
    public String ar_heur_integr;

    @SerializedName("in_no")
    @Nonnull
    public String in_no;

    @SerializedName("individu")
    @Nonnull
    public ApiDofaIndividuOfficielCategorieArbitre individu;

    @SerializedName("li_no")
    @Nullable
    public Integer li_no;

    @SerializedName("sa_no")
    @Nullable
    public Integer sa_no;

    /**
     * Compares field by field after a getClass() check, so a subclass instance is never equal; a
     * field null on both sides passes, and Calendar values match only when Calendar.equals finds
     * both the time and the calendar settings alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaArbitreOfficielCategorieArbitre that = (ApiDofaArbitreOfficielCategorieArbitre) o;

        if (ar_dat1ere_lic != null ? !ar_dat1ere_lic.equals(that.ar_dat1ere_lic) : that.ar_dat1ere_lic != null)
            return false;
        if (ar_dat_integr != null ? !ar_dat_integr.equals(that.ar_dat_integr) : that.ar_dat_integr != null)
            return false;
        if (ar_dat_rad != null ? !ar_dat_rad.equals(that.ar_dat_rad) : that.ar_dat_rad != null)
            return false;
        if (ar_heur_integr != null ? !ar_heur_integr.equals(that.ar_heur_integr) : that.ar_heur_integr != null)
            return false;
        if (in_no != null ? !in_no.equals(that.in_no) : that.in_no != null) return false;
        if (individu != null ? !individu.equals(that.individu) : that.individu != null) return false;
        if (li_no != null ? !li_no.equals(that.li_no) : that.li_no != null) return false;
        return sa_no != null ? sa_no.equals(that.sa_no) : that.sa_no == null;
    }

    /**
     * Folds the eight field hashes in equals order as result = 31 * result + h, with 0 for null
     * and int overflow wrapping; because the fields are public, changing one after the object is
     * placed in a hash set or map changes its hash.
     */
    @Override
    public int hashCode() {
        int result = ar_dat1ere_lic != null ? ar_dat1ere_lic.hashCode() : 0;
        result = 31 * result + (ar_dat_integr != null ? ar_dat_integr.hashCode() : 0);
        result = 31 * result + (ar_dat_rad != null ? ar_dat_rad.hashCode() : 0);
        result = 31 * result + (ar_heur_integr != null ? ar_heur_integr.hashCode() : 0);
        result = 31 * result + (in_no != null ? in_no.hashCode() : 0);
        result = 31 * result + (individu != null ? individu.hashCode() : 0);
        result = 31 * result + (li_no != null ? li_no.hashCode() : 0);
        result = 31 * result + (sa_no != null ? sa_no.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public ApiDofaArbitreOfficielCategorieArbitre() {
    }

    @Override
    public String toString() {
        return "ApiDofaArbitreOfficielCategorieArbitre {" +
            "ar_dat1ere_lic=" + ar_dat1ere_lic +
            ", ar_dat_integr=" + ar_dat_integr +
            ", ar_dat_rad=" + ar_dat_rad +
            ", ar_heur_integr=" + ar_heur_integr +
            ", in_no=" + in_no +
            ", individu=" + individu +
            ", li_no=" + li_no +
            ", sa_no=" + sa_no +
            "}";
    }

}
