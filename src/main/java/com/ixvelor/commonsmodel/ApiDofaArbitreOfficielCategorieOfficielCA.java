/*
 * Wraps a single ApiDofaArbitreOfficielCategorieArbitre under the JSON key arbitre, so equality,
 * hashing and printing all defer to that nested record.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ApiDofaArbitreOfficielCategorieOfficielCA {

    public ApiDofaArbitreOfficielCategorieOfficielCA(
        @Nonnull ApiDofaArbitreOfficielCategorieArbitre arbitre
    ) {
        this.arbitre = arbitre;
    }

    @SerializedName("arbitre")
    @Nonnull
    public ApiDofaArbitreOfficielCategorieArbitre arbitre;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaArbitreOfficielCategorieOfficielCA that = (ApiDofaArbitreOfficielCategorieOfficielCA) o;

        // Two wrappers are equal when both arbitre values are null or the nested equals says so;
        // the getClass() check keeps subclasses out.
        return arbitre != null ? arbitre.equals(that.arbitre) : that.arbitre == null;
    }

    @Override
    public int hashCode() {
        // Returns the nested record's hash unchanged, or 0 when arbitre is null, as after the
        // no-arg constructor.
        return arbitre != null ? arbitre.hashCode() : 0;
    }

    @SuppressWarnings("unused")
    public ApiDofaArbitreOfficielCategorieOfficielCA() {
    }

    @Override
    public String toString() {
        return "ApiDofaArbitreOfficielCategorieOfficielCA {" +
            "arbitre=" + arbitre +
            "}";
    }

}
