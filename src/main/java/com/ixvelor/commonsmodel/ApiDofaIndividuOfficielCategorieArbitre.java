/*
 * Carries four values as a Gson-mapped value object, with equality, hashing and the text form all
 * built from them in declaration order. It shares field names with ApiDofaIndividu but lacks
 * in_no, in_civ and in_diff_adr. Because equals compares exact classes, an instance never equals
 * an ApiDofaIndividu even when the shared values match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaIndividuOfficielCategorieArbitre {
    @Nullable
    @SerializedName("in_dat_nais")
            public Calendar in_dat_nais;
    @Nonnull
    @SerializedName("in_nom")
            public String in_nom;
    @Nonnull
    @SerializedName("in_prenom")
            public String in_prenom;
    @Nonnull
    @SerializedName("in_sexe")
            public String in_sexe;

    /**
     * Nothing here checks the Nonnull marks, so null names or in_sexe can still be stored.
     */
    public ApiDofaIndividuOfficielCategorieArbitre(@Nullable Calendar in_dat_nais, @Nonnull String in_nom, @Nonnull String in_prenom, @Nonnull String in_sexe) {
        this.in_dat_nais = in_dat_nais;
        this.in_nom = in_nom;
        this.in_prenom = in_prenom;
        this.in_sexe = in_sexe;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaIndividuOfficielCategorieArbitre that = (ApiDofaIndividuOfficielCategorieArbitre) o;

        // A null in_dat_nais matches only another null. A set date is compared with
        // Calendar.equals, which also weighs the time zone and other calendar settings.
        if (in_dat_nais != null ? !in_dat_nais.equals(that.in_dat_nais) : that.in_dat_nais != null)
            return false;
        if (in_nom != null ? !in_nom.equals(that.in_nom) : that.in_nom != null) return false;
        if (in_prenom != null ? !in_prenom.equals(that.in_prenom) : that.in_prenom != null)
            return false;
        return in_sexe != null ? in_sexe.equals(that.in_sexe) : that.in_sexe == null;

    }

    @Override
    public int hashCode() {
        // With only in_nom = "A" set, the result is 65 * 31 * 31 = 62465. Null fields add 0 but
        // still shift earlier values by 31.
        int result = in_dat_nais != null ? in_dat_nais.hashCode() : 0;
        result = 31 * result + (in_nom != null ? in_nom.hashCode() : 0);
        result = 31 * result + (in_prenom != null ? in_prenom.hashCode() : 0);
        result = 31 * result + (in_sexe != null ? in_sexe.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, ready for Gson to fill from JSON.
     */
    public ApiDofaIndividuOfficielCategorieArbitre() {
    }

    @Override
    public String toString() {
        // A set in_dat_nais prints through Calendar.toString, which dumps the calendar's internal
        // fields rather than a short date.
        return "ApiDofaIndividuOfficielCategorieArbitre {" +
                "in_dat_nais=" + in_dat_nais +
                ", in_nom=" + in_nom +
                ", in_prenom=" + in_prenom +
                ", in_sexe=" + in_sexe +
                '}';
    }

}
