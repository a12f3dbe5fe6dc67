/*
 * Carries one JSON record through Gson, with seven fields each bound to the JSON key of the same
 * name. Instances come either from Gson, which can use the empty constructor and then set the
 * public fields, or from the full constructor. equals, hashCode and toString all cover every
 * field, so two records decoded from identical JSON compare equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaMatchMembreMatch
{
    @SerializedName("in_no")
    @Nullable
    public String in_no;

    @SerializedName("label_position")
    @Nullable
    public String label_position;

    /**
     * Nonnull is only a marker: neither the constructor nor Gson checks it. mm_no stays null when
     * the JSON lacks the key, which is why equals and hashCode still guard against null here.
     */
    @SerializedName("mm_no")
    @Nonnull
    public Integer mm_no ;

    @SerializedName("nom")
    @Nullable
    public String nom;

    @SerializedName("po_cod")
    @Nonnull
    public String po_cod ;

    @SerializedName("position_ordre")
    @Nullable
    public Integer position_ordre;

    @SerializedName("prenom")
    @Nullable
    public String prenom;

    /**
     * Assigns the arguments without checking the Nonnull ones, so passing null for mm_no or po_cod
     * is accepted at run time.
     */
    public ApiDofaMatchMembreMatch(@Nullable String in_no, @Nullable String label_position, @Nonnull Integer mm_no,
                                   @Nullable String nom, @Nonnull String po_cod, @Nullable Integer position_ordre,
                                   @Nullable String prenom) {
        this.in_no = in_no;
        this.label_position = label_position;
        this.mm_no = mm_no;
        this.nom = nom;
        this.po_cod = po_cod;
        this.position_ordre = position_ordre;
        this.prenom = prenom;
    }

    public ApiDofaMatchMembreMatch() {

    }

    @Override
    public String toString() {

        return "ApiDofaMatchMembreMatch {in_no=" + this.in_no + ", label_position=" + this.label_position + ", mm_no=" + this.mm_no +
                ", nom=" + this.nom + ", po_cod=" + this.po_cod + ", position_ordre=" + this.position_ordre + ", prenom=" + this.prenom + "}";

    }

    /**
     * Requires an exact class match and runs a null-safe test per field. position_ordre is an
     * Integer compared with equals, so two equal numbers match even when they are distinct boxed
     * objects.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        ApiDofaMatchMembreMatch match = (ApiDofaMatchMembreMatch) obj;

        if (in_no != null ? !in_no.equals(match.in_no) : match.in_no != null)
            return false;
        if (label_position != null ? !label_position.equals(match.label_position) : match.label_position != null)
            return false;
        if (mm_no != null ? !mm_no.equals(match.mm_no) : match.mm_no != null)
            return false;
        if (nom != null ? !nom.equals(match.nom) : match.nom != null)
            return false;
        if (po_cod != null ? !po_cod.equals(match.po_cod) : match.po_cod != null)
            return false;
        if (position_ordre != null ? !position_ordre.equals(match.position_ordre) : match.position_ordre != null)
            return false;
        return prenom != null ? prenom.equals(match.prenom) : null == match.prenom;
    }

    /**
     * Field order matters: each earlier field is multiplied by 31 once more for every later field,
     * so swapping two fields changes the value. Example with only mm_no = 2 and all else null: 0,
     * 0, then 2, 62, 1922, 59582 and finally 1847042.
     */
    @Override
    public int hashCode() {

        int result = in_no != null ? in_no.hashCode() : 0;
        result = 31 * result + (label_position != null ? label_position.hashCode() : 0);
        result = 31 * result + (mm_no != null ? mm_no.hashCode() : 0);
        result = 31 * result + (nom != null ? nom.hashCode() : 0);
        result = 31 * result + (po_cod != null ? po_cod.hashCode() : 0);
        result = 31 * result + (position_ordre != null ? position_ordre.hashCode() : 0);
        result = 31 * result + (prenom != null ? prenom.hashCode() : 0);
        return result;
    }
}
