/*
 * Holds one record that Gson reads from or writes to JSON. Each of its eleven fields is optional
 * and bound to the JSON key of the same name. Gson can build an instance through the empty
 * constructor and then fill the public fields, and code can also build one through the full
 * constructor. equals and hashCode compare all eleven fields by value, so two instances decoded
 * from identical JSON are equal and can serve as the same hash key.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaMatchFeuilleMembreMatchFeuille
{

    /**
     * The SerializedName value repeats the field name so the JSON key stays fixed even if the Java
     * field is renamed. Nullable only documents that the key may be missing or null; nothing
     * enforces it.
     */
    @SerializedName("mm_no")
    @Nullable
    public Integer mm_no;

    @SerializedName("mmf_in_no")
    @Nullable
    public String mmf_in_no ;

    @SerializedName("mmf_in_nom")
    @Nullable
    public String mmf_in_nom ;

    @SerializedName("mmf_in_prenom")
    @Nullable
    public String mmf_in_prenom ;

    @SerializedName("mmf_no")
    @Nullable
    public Integer mmf_no;

    @SerializedName("mmf_pres")
    @Nullable
    public String mmf_pres;

    @SerializedName("mmf_statut")
    @Nullable
    public String mmf_statut ;

    @SerializedName("mmf_typ")
    @Nullable
    public String mmf_typ;

    @SerializedName("mmf_typ_piece")
    @Nullable
    public String mmf_typ_piece ;

    @SerializedName("po_cod")
    @Nullable
    public String po_cod ;

    @SerializedName("po_lib")
    @Nullable
    public String po_lib ;

    /**
     * Stores each argument as given, with no validation and no copying. Several String parameters
     * sit next to each other, so the compiler cannot catch two of them passed in swapped order.
     */
    public ApiDofaMatchFeuilleMembreMatchFeuille(@Nullable Integer mm_no, @Nullable String mmf_in_no, @Nullable String mmf_in_nom,
                                                 @Nullable String mmf_in_prenom, @Nullable Integer mmf_no,
                                                 @Nullable String mmf_pres, @Nullable String mmf_statut,
                                                 @Nullable String mmf_typ, @Nullable String mmf_typ_piece,
                                                 @Nullable String po_cod, @Nullable String po_lib) {
        this.mm_no = mm_no;
        this.mmf_in_no = mmf_in_no;
        this.mmf_in_nom = mmf_in_nom;
        this.mmf_in_prenom = mmf_in_prenom;
        this.mmf_no = mmf_no;
        this.mmf_pres = mmf_pres;
        this.mmf_statut = mmf_statut;
        this.mmf_typ = mmf_typ;
        this.mmf_typ_piece = mmf_typ_piece;
        this.po_cod = po_cod;
        this.po_lib = po_lib;
    }

    /**
     * Leaves every field null. When Gson decodes through this constructor, only keys present in
     * the JSON get set and the rest stay null.
     */
    public ApiDofaMatchFeuilleMembreMatchFeuille() {

    }

    /**
     * Null fields print as the text null, so a missing value and the literal string "null" look
     * the same in the output.
     */
    @Override
    public String toString() {

        return "ApiDofaMatchFeuilleMembreMatchFeuille {mm_no=" + this.mm_no + ", mmf_in_no=" + this.mmf_in_no + ", mmf_in_nom=" + this.mmf_in_nom +
                ", mmf_in_prenom=" + this.mmf_in_prenom + ", mmf_no=" + this.mmf_no + ", mmf_pres=" + this.mmf_pres + ", mmf_statut=" +
                this.mmf_statut + ", mmf_typ=" + this.mmf_typ + ", mmf_typ_piece=" + this.mmf_typ_piece + ", po_cod=" + this.po_cod + ", po_lib=" + this.po_lib + "}";

    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals an instance of
     * this class. Each field is compared null-safely: two nulls match, but a null and a value do
     * not.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        ApiDofaMatchFeuilleMembreMatchFeuille match = (ApiDofaMatchFeuilleMembreMatchFeuille) obj;

        if (mm_no != null ? !mm_no.equals(match.mm_no) : match.mm_no != null)
            return false;
        if (mmf_in_no != null ? !mmf_in_no.equals(match.mmf_in_no) : match.mmf_in_no != null)
            return false;
        if (mmf_in_nom != null ? !mmf_in_nom.equals(match.mmf_in_nom) : match.mmf_in_nom != null)
            return false;
        if (mmf_in_prenom != null ? !mmf_in_prenom.equals(match.mmf_in_prenom) : match.mmf_in_prenom != null)
            return false;
        if (mmf_no != null ? !mmf_no.equals(match.mmf_no) : match.mmf_no != null)
            return false;
        if (mmf_pres != null ? !mmf_pres.equals(match.mmf_pres) : match.mmf_pres != null)
            return false;
        if (mmf_statut != null ? !mmf_statut.equals(match.mmf_statut) : match.mmf_statut != null)
            return false;
        if (mmf_typ != null ? !mmf_typ.equals(match.mmf_typ) : match.mmf_typ != null)
            return false;
        if (mmf_typ_piece != null ? !mmf_typ_piece.equals(match.mmf_typ_piece) : match.mmf_typ_piece != null)
            return false;
        if (po_cod != null ? !po_cod.equals(match.po_cod) : match.po_cod != null)
            return false;
        // The last field's comparison is returned directly instead of going through another if.
        return po_lib != null ? po_lib.equals(match.po_lib) : null == match.po_lib;
    }

    /**
     * Combines the same eleven fields that equals uses, so equal objects hash alike. Each step
     * multiplies by 31, and int overflow wraps silently. If all fields are null the result is 0,
     * since each null adds 0 and 31 * 0 stays 0. The fields are public and mutable, so changing
     * one after the object is stored in a hash set, or used as a map key, leaves it under its old
     * hash.
     */
    @Override
    public int hashCode() {

        int result = mm_no != null ? mm_no.hashCode() : 0;
        result = 31 * result + (mmf_in_no != null ? mmf_in_no.hashCode() : 0);
        result = 31 * result + (mmf_in_nom != null ? mmf_in_nom.hashCode() : 0);
        result = 31 * result + (mmf_in_prenom != null ? mmf_in_prenom.hashCode() : 0);
        result = 31 * result + (mmf_no != null ? mmf_no.hashCode() : 0);
        result = 31 * result + (mmf_pres != null ? mmf_pres.hashCode() : 0);
        result = 31 * result + (mmf_statut != null ? mmf_statut.hashCode() : 0);
        result = 31 * result + (mmf_typ != null ? mmf_typ.hashCode() : 0);
        result = 31 * result + (mmf_typ_piece != null ? mmf_typ_piece.hashCode() : 0);
        result = 31 * result + (po_cod != null ? po_cod.hashCode() : 0);
        result = 31 * result + (po_lib != null ? po_lib.hashCode() : 0);
        return result;
    }
}
