/*
 * Holds one referee record as a Gson-mapped data object with public fields tied to JSON keys, an
 * all-fields constructor, a no-argument constructor, and equals, hashCode and toString over the
 * same eleven fields in the same order. Five fields are marked @Nonnull, among them a list of
 * ApiDofaArbitreOfficielCategorieArbitre and a nested ApiDofaCdgArbitre. Neither the constructors
 * nor Gson act on these annotations, so equals and hashCode still guard each field against null.
 * Comparisons of the nested types go through their own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** This class handles one referee. */
public class ApiDofaArbitre {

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
    /**
     * List equality is element by element in order, so the same categories in a different order
     * make two referees unequal and give them different hashes.
     */
    @SerializedName("categories")
    @Nonnull
    public List<ApiDofaArbitreOfficielCategorieArbitre> categories;
    /**
     * Equality of this field rests on ApiDofaCdgArbitre.equals; if that class does not override
     * equals, two separately built referees with identical content compare unequal.
     */
    @SerializedName("cdg")
    @Nonnull
    public ApiDofaCdgArbitre cdg;
    @SerializedName("club")
    @Nonnull
    public String club;
    /**
     * Identifiers kept as String compare as exact text, case and whitespace included, while li_no
     * and sa_no are Integer and compare by numeric value.
     */
    @SerializedName("in_no")
    @Nonnull
    public String in_no;
    @SerializedName("individu")
    @Nonnull
    public String individu;
    @SerializedName("li_no")
    @Nullable
    public Integer li_no;
    @SerializedName("sa_no")
    @Nullable
    public Integer sa_no;
    /**
     * Stores the categories list by reference, so a caller who later adds or removes elements
     * changes this referee's contents and its hash.
     */
    public ApiDofaArbitre(@Nullable Calendar ar_dat1ere_lic,
                          @Nullable Calendar ar_dat_integr,
                          @Nullable Calendar ar_dat_rad,
                          @Nullable String ar_heur_integr,
                          @Nonnull List<ApiDofaArbitreOfficielCategorieArbitre> categories,
                          @Nonnull ApiDofaCdgArbitre cdg,
                          @Nonnull String club,
                          @Nonnull String in_no,
                          @Nonnull String individu,
                          @Nullable Integer li_no,
                          @Nullable Integer sa_no) {
        this.ar_dat1ere_lic = ar_dat1ere_lic;
        this.ar_dat_integr = ar_dat_integr;
        this.ar_dat_rad = ar_dat_rad;
        this.ar_heur_integr = ar_heur_integr;
        this.categories = categories;
        this.cdg = cdg;
        this.club = club;
        this.in_no = in_no;
        this.individu = individu;
        this.li_no = li_no;
        this.sa_no = sa_no;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaArbitre api_dofa_arbitre = (ApiDofaArbitre) o;

        if (ar_dat1ere_lic != null ? !ar_dat1ere_lic.equals(api_dofa_arbitre.ar_dat1ere_lic) : api_dofa_arbitre.ar_dat1ere_lic != null) return false;
        if (ar_dat_integr != null ? !ar_dat_integr.equals(api_dofa_arbitre.ar_dat_integr) : api_dofa_arbitre.ar_dat_integr != null) return false;
        if (ar_dat_rad != null ? !ar_dat_rad.equals(api_dofa_arbitre.ar_dat_rad) : api_dofa_arbitre.ar_dat_rad != null) return false;
        if (ar_heur_integr != null ? !ar_heur_integr.equals(api_dofa_arbitre.ar_heur_integr) : api_dofa_arbitre.ar_heur_integr != null) return false;
        // These null guards also cover the @Nonnull fields, since an instance built through the
        // no-argument constructor, or by Gson from JSON lacking a key, holds null there.
        if (categories != null ? !categories.equals(api_dofa_arbitre.categories) : api_dofa_arbitre.categories != null) return false;
        if (cdg != null ? !cdg.equals(api_dofa_arbitre.cdg) : api_dofa_arbitre.cdg != null) return false;
        if (club != null ? !club.equals(api_dofa_arbitre.club) : api_dofa_arbitre.club != null) return false;
        if (in_no != null ? !in_no.equals(api_dofa_arbitre.in_no) : api_dofa_arbitre.in_no != null) return false;
        if (individu != null ? !individu.equals(api_dofa_arbitre.individu) : api_dofa_arbitre.individu != null) return false;
        if (li_no != null ? !li_no.equals(api_dofa_arbitre.li_no) : api_dofa_arbitre.li_no != null) return false;
        // The last field returns its comparison directly, so a null sa_no is equal only to another
        // null.
        return sa_no != null ? sa_no.equals(api_dofa_arbitre.sa_no) : api_dofa_arbitre.sa_no == null;

    }

    /**
     * Uses the same 31-multiplier fold as equals' field order, with 0 for null; List.hashCode
     * combines element hashes, so editing any category changes this result.
     */
    @Override
    public int hashCode() {
        int result = ar_dat1ere_lic != null ? ar_dat1ere_lic.hashCode() : 0;
        result = 31 * result + (ar_dat_integr != null ? ar_dat_integr.hashCode() : 0);
        result = 31 * result + (ar_dat_rad != null ? ar_dat_rad.hashCode() : 0);
        result = 31 * result + (ar_heur_integr != null ? ar_heur_integr.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (cdg != null ? cdg.hashCode() : 0);
        result = 31 * result + (club != null ? club.hashCode() : 0);
        result = 31 * result + (in_no != null ? in_no.hashCode() : 0);
        result = 31 * result + (individu != null ? individu.hashCode() : 0);
        result = 31 * result + (li_no != null ? li_no.hashCode() : 0);
        result = 31 * result + (sa_no != null ? sa_no.hashCode() : 0);
        return result;
    }

    public ApiDofaArbitre() {
    }

    /**
     * The categories list prints in brackets with each element's own toString, and cdg prints
     * through its own toString.
     */
    @Override
    public String toString() {
        return "ApiDofaArbitre {" +
                "ar_dat1ere_lic=" + ar_dat1ere_lic +
                ", ar_dat_integr=" + ar_dat_integr +
                ", ar_dat_rad=" + ar_dat_rad +
                ", ar_heur_integr=" + ar_heur_integr +
                ", categories=" + categories +
                ", cdg=" + cdg +
                ", club=" + club +
                ", in_no=" + in_no +
                ", individu=" + individu +
                ", li_no=" + li_no +
                ", sa_no=" + sa_no +
                '}';
    }
}
