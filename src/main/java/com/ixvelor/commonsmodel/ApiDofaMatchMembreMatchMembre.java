/*
 * Represents one JSON record, decoded and encoded by Gson, that nests two other model objects, cdg
 * and match_entity, beside ten plain fields. Every field is bound to the JSON key of the same
 * name. Gson can build an instance through the empty constructor and fill the public fields,
 * decoding the nested values into their own types. The full constructor builds an instance
 * directly. equals, hashCode and toString cover all twelve fields and delegate to the nested
 * objects for theirs, so how deep equality goes depends on how those types define equals and
 * hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaMatchMembreMatchMembre
{
    /**
     * Marked Nonnull, yet a JSON record without this key leaves it null. The null checks in equals
     * and hashCode cover that case.
     */
    @SerializedName("cdg")
    @Nonnull
    public ApiDofaCdgMatchMembre cdg ;

    @SerializedName("ctr_cod")
    @Nullable
    public String ctr_cod;

    @SerializedName("in_no")
    @Nullable
    public String in_no ;

    @SerializedName("in_no_obs")
    @Nullable
    public String in_no_obs;

    @SerializedName("label_position")
    @Nullable
    public String label_position ;

    /**
     * Gson decodes this nested object from the JSON value under this key. Its own equals and
     * hashCode take part in this class's comparison and hash.
     */
    @SerializedName("match_entity")
    @Nullable
    public ApiDofaMatchEntityMatchMembre match_entity ;


    @SerializedName("mm_nb_km")
    @Nullable
    public Integer mm_nb_km ;

    @SerializedName("mm_no")
    @Nonnull
    public Integer mm_no;

    @SerializedName("nom")
    @Nullable
    public String nom ;

    @SerializedName("po_cod")
    @Nonnull
    public String po_cod ;


    @SerializedName("position_ordre")
    @Nullable
    public Integer position_ordre;


    @SerializedName("prenom")
    @Nullable
    public String prenom ;

    /**
     * Keeps references to the cdg and match_entity objects it is given rather than copies. Later
     * changes to those objects show through this instance and alter its hash.
     */
    public ApiDofaMatchMembreMatchMembre(@Nonnull ApiDofaCdgMatchMembre cdg, @Nullable String ctr_cod, @Nullable String in_no,
                                         @Nullable String in_no_obs, @Nullable String label_position,
                                         @Nullable ApiDofaMatchEntityMatchMembre match_entity, @Nullable Integer mm_nb_km,
                                         @Nonnull Integer mm_no, @Nullable String nom, @Nonnull String po_cod,
                                         @Nullable Integer position_ordre, @Nullable String prenom) {
        this.cdg = cdg;
        this.ctr_cod = ctr_cod;
        this.in_no = in_no;
        this.in_no_obs = in_no_obs;
        this.label_position = label_position;
        this.match_entity = match_entity;
        this.mm_nb_km = mm_nb_km;
        this.mm_no = mm_no;
        this.nom = nom;
        this.po_cod = po_cod;
        this.position_ordre = position_ordre;
        this.prenom = prenom;
    }

    /**
     * Leaves all fields null, including the Nonnull ones, until Gson or the caller assigns them.
     */
    public ApiDofaMatchMembreMatchMembre() {

    }

    /**
     * Nested objects are rendered through their own toString, so how much detail the output shows
     * for cdg and match_entity depends on those types.
     */
    @Override
    public String toString() {
        return "ApiDofaMatchMembreMatchMembre {cdg=" + this.cdg + ", ctr_cod=" + this.ctr_cod + ", in_no=" + this.in_no + ", in_no_obs=" + this.in_no_obs +
                ", label_position=" + this.label_position + ", match_entity=" + this.match_entity + ", mm_nb_km=" + this.mm_nb_km + ", mm_no=" + this.mm_no +
                ", nom=" + this.nom + ", po_cod=" + this.po_cod + ", position_ordre=" + this.position_ordre + ", prenom=" + this.prenom + "}";
    }

    /**
     * Follows the same exact-class, null-safe pattern as the other model types, field by field in
     * declaration order. The first field that differs ends the comparison.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        ApiDofaMatchMembreMatchMembre match = (ApiDofaMatchMembreMatchMembre) obj;

        // Delegates to the nested type's equals. If that type does not override it, only the very
        // same cdg instance matches.
        if (cdg != null ? !cdg.equals(match.cdg) : match.cdg != null)
            return false;
        if (ctr_cod != null ? !ctr_cod.equals(match.ctr_cod) : match.ctr_cod != null)
            return false;
        if (in_no != null ? !in_no.equals(match.in_no) : match.in_no != null)
            return false;
        if (in_no_obs != null ? !in_no_obs.equals(match.in_no_obs) : match.in_no_obs != null)
            return false;
        if (label_position != null ? !label_position.equals(match.label_position) : match.label_position != null)
            return false;
        if (match_entity != null ? !match_entity.equals(match.match_entity) : match.match_entity != null)
            return false;
        if (mm_nb_km != null ? !mm_nb_km.equals(match.mm_nb_km) : match.mm_nb_km != null)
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

    @Override
    public int hashCode() {

        // Starts from the nested cdg hash and folds in the other eleven fields with the 31
        // multiplier. These are the same fields equals compares, so equal instances hash alike.
        // Mutating any public field, or a nested object, after storing the instance in a
        // hash-based collection strands it under its old hash.
        int result = cdg != null ? cdg.hashCode() : 0;
        result = 31 * result + (ctr_cod != null ? ctr_cod.hashCode() : 0);
        result = 31 * result + (in_no != null ? in_no.hashCode() : 0);
        result = 31 * result + (in_no_obs != null ? in_no_obs.hashCode() : 0);
        result = 31 * result + (label_position != null ? label_position.hashCode() : 0);
        result = 31 * result + (match_entity != null ? match_entity.hashCode() : 0);
        result = 31 * result + (mm_nb_km != null ? mm_nb_km.hashCode() : 0);
        result = 31 * result + (mm_no != null ? mm_no.hashCode() : 0);
        result = 31 * result + (nom != null ? nom.hashCode() : 0);
        result = 31 * result + (po_cod != null ? po_cod.hashCode() : 0);
        result = 31 * result + (position_ordre != null ? position_ordre.hashCode() : 0);
        result = 31 * result + (prenom != null ? prenom.hashCode() : 0);
        return result;
    }
}
