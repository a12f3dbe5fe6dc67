/*
 * Holds one terrain record that Gson maps to and from JSON, with each public field bound to a
 * fixed snake_case key through @SerializedName. Gson can build it through the no-argument
 * constructor and set the fields directly, while Java code can pass all seven values at once.
 * Equality, hashing and the string form all read the same seven fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaTerrain {

    

    /**
     * The Nonnull and Nullable marks are metadata for tools only, and nothing here checks them, so
     * address is still null after Gson reads JSON that lacks the key.
     */
    @SerializedName("address")  @javax.annotation.Nonnull
    public String address;

    @SerializedName("city")  @Nullable
    public String city;

    /**
     * A boxed Double lets a missing coordinate stay null instead of becoming 0.0.
     */
    @SerializedName("latitude")  @Nullable
    public Double latitude;

    @SerializedName("libelle_surface")  @Nullable
    public String libelle_surface;

    @SerializedName("longitude")  @Nullable
    public Double longitude;

    @SerializedName("name")  @Nullable
    public String name;

    @SerializedName("zip_code")  @Nullable
    public String zip_code;

    public ApiDofaTerrain(@javax.annotation.Nonnull String address, @Nullable String city, @Nullable Double latitude, @Nullable String libelle_surface, @Nullable Double longitude, @Nullable String name, @Nullable String zip_code) {
        this.address = address;
        this.city = city;
        this.latitude = latitude;
        this.libelle_surface = libelle_surface;
        this.longitude = longitude;
        this.name = name;
        this.zip_code = zip_code;
    }
    

    
    /**
     * Each field is compared null-safely. Because of the getClass check, a subclass, or an
     * ApiDofaTerrainClub with the same values, is never equal. Double.equals compares bit
     * patterns, so 0.0 and -0.0 differ while two NaN values match.
     */
    @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ApiDofaTerrain apiDofaTerrain = (ApiDofaTerrain) o;
                return  (address != null ? address.equals(apiDofaTerrain.address) : apiDofaTerrain.address == null) &&
                        (city != null ? city.equals(apiDofaTerrain.city) : apiDofaTerrain.city == null) &&
                        (latitude != null ? latitude.equals(apiDofaTerrain.latitude) : apiDofaTerrain.latitude == null) &&
                        (libelle_surface != null ? libelle_surface.equals(apiDofaTerrain.libelle_surface) : apiDofaTerrain.libelle_surface == null) &&
                        (longitude != null ? longitude.equals(apiDofaTerrain.longitude) : apiDofaTerrain.longitude == null) &&
                        (name != null ? name.equals(apiDofaTerrain.name) : apiDofaTerrain.name == null) &&
                        (zip_code != null ? zip_code.equals(apiDofaTerrain.zip_code) : apiDofaTerrain.zip_code == null);
        }

        /**
         * Folds the fields that equals compares, in the same order, multiplying by 31 and counting
         * null as 0, so an all-null record hashes to 0. Any field added to equals must be added
         * here too.
         */
        @Override
        public int hashCode() {
                int result = address != null ? address.hashCode() : 0;
                result = 31 * result + (city != null ? city.hashCode() : 0);
                result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
                result = 31 * result + (libelle_surface != null ? libelle_surface.hashCode() : 0);
                result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
                result = 31 * result + (name != null ? name.hashCode() : 0);
                result = 31 * result + (zip_code != null ? zip_code.hashCode() : 0);
                return result;
        }

    public ApiDofaTerrain() {
    }

    /**
     * Null fields print as the text null, for example "city=null".
     */
    @Override
    public String toString() {
        return "ApiDofaTerrain {" +
            "address=" + address +
            ", city=" + city +
            ", latitude=" + latitude +
            ", libelle_surface=" + libelle_surface +
            ", longitude=" + longitude +
            ", name=" + name +
            ", zip_code=" + zip_code +
            "}";
    }
}
