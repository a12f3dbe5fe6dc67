/*
 * Holds seven values as a plain data object that Gson reads from and writes to JSON under the
 * exact keys in the SerializedName annotations. Equality, hashing and the text form each cover the
 * same seven fields in declaration order. Keep the three in step when a field is added or removed.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaIndividu {
    @Nullable
    @SerializedName("in_civ")
            public String    in_civ;
    @Nullable
    @SerializedName("in_dat_nais")
            public Calendar  in_dat_nais;
    @Nullable
    @SerializedName("in_diff_adr")
            public String    in_diff_adr;
    @Nonnull
    @SerializedName("in_no")
            public String    in_no;
    @Nonnull
    @SerializedName("in_nom")
            public String    in_nom;
    @Nonnull
    @SerializedName("in_prenom")
            public String    in_prenom;
    @Nonnull
    @SerializedName("in_sexe")
            public String    in_sexe;

    /**
     * Stores each argument as given. The Nonnull and Nullable marks are not checked here, so a
     * null can still reach any field.
     */
    public ApiDofaIndividu(@Nullable String in_civ, @Nullable Calendar in_dat_nais, @Nullable String in_diff_adr, @Nonnull String in_no, @Nonnull String in_nom, @Nonnull String in_prenom, @Nonnull String in_sexe) {
        this.in_civ = in_civ;
        this.in_dat_nais = in_dat_nais;
        this.in_diff_adr = in_diff_adr;
        this.in_no = in_no;
        this.in_nom = in_nom;
        this.in_prenom = in_prenom;
        this.in_sexe = in_sexe;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an instance of this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        ApiDofaIndividu in = (ApiDofaIndividu) o;
        if (in_civ != null ? !in_civ.equals(in.in_civ) : in.in_civ != null) return false;
        // Calendar equality weighs the calendar's settings, such as time zone, as well as the
        // instant. Two dates for the same moment in different zones therefore make the records
        // unequal.
        if (in_dat_nais != null ? !in_dat_nais.equals(in.in_dat_nais) : in.in_dat_nais != null)
            return false;
        if (in_diff_adr != null ? !in_diff_adr.equals(in.in_diff_adr) : in.in_diff_adr != null)
            return false;
        if (in_no != null ? !in_no.equals(in.in_no) : in.in_no != null) return false;
        if (in_nom != null ? !in_nom.equals(in.in_nom) : in.in_nom != null) return false;
        if (in_prenom != null ? !in_prenom.equals(in.in_prenom) : in.in_prenom != null)
            return false;
        return in_sexe != null ? in_sexe.equals(in.in_sexe) : in.in_sexe == null;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. With only in_no = "A" set, the result is 65 * 31^3 = 1936415,
        // because the three later fields each multiply by 31.
        int result = in_civ != null ? in_civ.hashCode() : 0;
        result = 31 * result + (in_dat_nais != null ? in_dat_nais.hashCode() : 0);
        result = 31 * result + (in_diff_adr != null ? in_diff_adr.hashCode() : 0);
        result = 31 * result + (in_no != null ? in_no.hashCode() : 0);
        result = 31 * result + (in_nom != null ? in_nom.hashCode() : 0);
        result = 31 * result + (in_prenom != null ? in_prenom.hashCode() : 0);
        result = 31 * result + (in_sexe != null ? in_sexe.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null. Gson can use this constructor to create the object before it fills
     * the fields from JSON.
     */
    public ApiDofaIndividu() {
    }

    @Override
    public String toString() {
        return "ApiDofaIndividu {" +
                "in_civ=" + in_civ +
                ", in_dat_nais=" + in_dat_nais +
                ", in_diff_adr=" + in_diff_adr +
                ", in_no=" + in_no +
                ", in_nom=" + in_nom +
                ", in_prenom=" + in_prenom +
                ", in_sexe=" + in_sexe +
                "}";
    }
}
