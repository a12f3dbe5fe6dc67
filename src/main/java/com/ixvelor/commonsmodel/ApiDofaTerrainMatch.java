/*
 * Holds a short terrain record for Gson, with city, libelle_surface, name and the Integer te_no,
 * each bound to a JSON key by @SerializedName. equals, hashCode and toString cover all four fields
 * in one fixed order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaTerrainMatch {

    
    @SerializedName("city")  @Nullable
    public String city;

    @SerializedName("libelle_surface")  @Nullable
    public String libelle_surface;

    @SerializedName("name")  @Nullable
    public String name;

    /**
     * te_no is boxed, so an absent JSON value leaves null despite the Nonnull mark, which nothing
     * enforces.
     */
    @SerializedName("te_no")  @javax.annotation.Nonnull
    public Integer te_no;

    public ApiDofaTerrainMatch(@Nullable String city, @Nullable String libelle_surface, @Nullable String name, @javax.annotation.Nonnull Integer te_no) {
        this.city = city;
        this.libelle_surface = libelle_surface;
        this.name = name;
        this.te_no = te_no;
    }
    
    /**
     * Integer.equals compares values, so two te_no of 1000 match even when they are separate
     * objects.
     */
    @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ApiDofaTerrainMatch apiDofaTerrainMatch = (ApiDofaTerrainMatch) o;
                return  (city != null ? city.equals(apiDofaTerrainMatch.city) : apiDofaTerrainMatch.city == null) &&
                        (libelle_surface != null ? libelle_surface.equals(apiDofaTerrainMatch.libelle_surface) : apiDofaTerrainMatch.libelle_surface == null) &&
                        (name != null ? name.equals(apiDofaTerrainMatch.name) : apiDofaTerrainMatch.name == null) &&
                        (te_no != null ? te_no.equals(apiDofaTerrainMatch.te_no) : apiDofaTerrainMatch.te_no == null);
        }

        /**
         * An Integer hashes to its own value. With only te_no = 5 set, the result stays 0 through
         * the three null strings and ends at 31 * 0 + 5 = 5.
         */
        @Override
        public int hashCode() {
                int result = city != null ? city.hashCode() : 0;
                result = 31 * result + (libelle_surface != null ? libelle_surface.hashCode() : 0);
                result = 31 * result + (name != null ? name.hashCode() : 0);
                result = 31 * result + (te_no != null ? te_no.hashCode() : 0);
                return result;
        }

    public ApiDofaTerrainMatch() {
    }

    @Override
    public String toString() {
        return "ApiDofaTerrainMatch {" +
            "city=" + city +
            ", libelle_surface=" + libelle_surface +
            ", name=" + name +
            ", te_no=" + te_no +
            "}";
    }
}
