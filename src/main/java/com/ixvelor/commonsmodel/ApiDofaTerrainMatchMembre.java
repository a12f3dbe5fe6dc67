/*
 * Holds a fuller terrain record for Gson, with ten fields: the address parts adress2, adress3 and
 * te_adr1, plus city, zip_code, latitude, longitude, libelle_surface, name and the Integer te_no.
 * Each field is tied to its JSON key by @SerializedName, so renaming a Java field does not change
 * the JSON. Gson can fill it through the no-argument constructor, and the ten-argument constructor
 * takes the fields in declaration order. equals, hashCode and toString follow that same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaTerrainMatchMembre {

    

    /**
     * The key is spelled adress2 in both the annotation and the field, so JSON must use that
     * spelling to fill it.
     */
    @SerializedName("adress2")  @Nullable
    public String adress2;

    @SerializedName("adress3")  @Nullable
    public String adress3;

    @SerializedName("city")  @Nullable
    public String city;

    @SerializedName("latitude")  @Nullable
    public Double latitude;

    @SerializedName("libelle_surface")  @Nullable
    public String libelle_surface;

    @SerializedName("longitude")  @Nullable
    public Double longitude;

    @SerializedName("name")  @Nullable
    public String name;

    @SerializedName("te_adr1")  @Nullable
    public String te_adr1;

    /**
     * Only te_no is marked Nonnull, and the mark is not checked anywhere, so it can still be null.
     */
    @SerializedName("te_no")  @javax.annotation.Nonnull
    public Integer te_no;

    @SerializedName("zip_code")  @Nullable
    public String zip_code;

    /**
     * Arguments are assigned one-to-one in declaration order. Swapping two String or two Double
     * parameters at a call site compiles, but stores the values in the wrong fields.
     */
    public ApiDofaTerrainMatchMembre(@Nullable String adress2, @Nullable String adress3, @Nullable String city, @Nullable Double latitude, @Nullable String libelle_surface, @Nullable Double longitude, @Nullable String name, @Nullable String te_adr1, @javax.annotation.Nonnull Integer te_no, @Nullable String zip_code) {
        this.adress2 = adress2;
        this.adress3 = adress3;
        this.city = city;
        this.latitude = latitude;
        this.libelle_surface = libelle_surface;
        this.longitude = longitude;
        this.name = name;
        this.te_adr1 = te_adr1;
        this.te_no = te_no;
        this.zip_code = zip_code;
    }
    

    
    /**
     * Equal only for the exact same class with all ten field pairs either both null or equal. The
     * Double coordinates use bitwise Double.equals, so 0.0 and -0.0 are not equal.
     */
    @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ApiDofaTerrainMatchMembre apiDofaTerrainMatchMembre = (ApiDofaTerrainMatchMembre) o;
                return  (adress2 != null ? adress2.equals(apiDofaTerrainMatchMembre.adress2) : apiDofaTerrainMatchMembre.adress2 == null) &&
                        (adress3 != null ? adress3.equals(apiDofaTerrainMatchMembre.adress3) : apiDofaTerrainMatchMembre.adress3 == null) &&
                        (city != null ? city.equals(apiDofaTerrainMatchMembre.city) : apiDofaTerrainMatchMembre.city == null) &&
                        (latitude != null ? latitude.equals(apiDofaTerrainMatchMembre.latitude) : apiDofaTerrainMatchMembre.latitude == null) &&
                        (libelle_surface != null ? libelle_surface.equals(apiDofaTerrainMatchMembre.libelle_surface) : apiDofaTerrainMatchMembre.libelle_surface == null) &&
                        (longitude != null ? longitude.equals(apiDofaTerrainMatchMembre.longitude) : apiDofaTerrainMatchMembre.longitude == null) &&
                        (name != null ? name.equals(apiDofaTerrainMatchMembre.name) : apiDofaTerrainMatchMembre.name == null) &&
                        (te_adr1 != null ? te_adr1.equals(apiDofaTerrainMatchMembre.te_adr1) : apiDofaTerrainMatchMembre.te_adr1 == null) &&
                        (te_no != null ? te_no.equals(apiDofaTerrainMatchMembre.te_no) : apiDofaTerrainMatchMembre.te_no == null) &&
                        (zip_code != null ? zip_code.equals(apiDofaTerrainMatchMembre.zip_code) : apiDofaTerrainMatchMembre.zip_code == null);
        }

        /**
         * With only te_no = 7 set, the result is 0 until te_no gives 31 * 0 + 7 = 7, and the null
         * zip_code then gives 31 * 7 + 0 = 217. Overflow on larger values wraps silently.
         */
        @Override
        public int hashCode() {
                int result = adress2 != null ? adress2.hashCode() : 0;
                result = 31 * result + (adress3 != null ? adress3.hashCode() : 0);
                result = 31 * result + (city != null ? city.hashCode() : 0);
                result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
                result = 31 * result + (libelle_surface != null ? libelle_surface.hashCode() : 0);
                result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
                result = 31 * result + (name != null ? name.hashCode() : 0);
                result = 31 * result + (te_adr1 != null ? te_adr1.hashCode() : 0);
                result = 31 * result + (te_no != null ? te_no.hashCode() : 0);
                result = 31 * result + (zip_code != null ? zip_code.hashCode() : 0);
                return result;
        }

    /**
     * Left empty so Gson can create the object and then set fields. Every field stays null until
     * the JSON supplies it.
     */
    public ApiDofaTerrainMatchMembre() {
    }

    /**
     * Fields are printed in declaration order, with null shown as the text null.
     */
    @Override
    public String toString() {
        return "ApiDofaTerrainMatchMembre {" +
            "adress2=" + adress2 +
            ", adress3=" + adress3 +
            ", city=" + city +
            ", latitude=" + latitude +
            ", libelle_surface=" + libelle_surface +
            ", longitude=" + longitude +
            ", name=" + name +
            ", te_adr1=" + te_adr1 +
            ", te_no=" + te_no +
            ", zip_code=" + zip_code +
            "}";
    }
}
