/*
 * Carries the same seven JSON-bound fields as ApiDofaTerrain, under its own type, so the two never
 * compare equal even with identical values. Gson can fill it through the no-argument constructor,
 * or Java code can pass every field to the full constructor. equals, hashCode and toString walk
 * address, city, latitude, libelle_surface, longitude, name and zip_code in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaTerrainClub {

    

    /**
     * address is the only field marked Nonnull, but the mark is not enforced, and the no-argument
     * constructor leaves it null.
     */
    @SerializedName("address")  @javax.annotation.Nonnull
    public String address;

    @SerializedName("city")  @Nullable
    public String city;

    /**
     * latitude and longitude are boxed Doubles, so an absent value reads as null, not 0.0.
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

    public ApiDofaTerrainClub(@javax.annotation.Nonnull String address, @Nullable String city, @Nullable Double latitude, @Nullable String libelle_surface, @Nullable Double longitude, @Nullable String name, @Nullable String zip_code) {
        this.address = address;
        this.city = city;
        this.latitude = latitude;
        this.libelle_surface = libelle_surface;
        this.longitude = longitude;
        this.name = name;
        this.zip_code = zip_code;
    }
    

    
    /**
     * Returns true only when o has exactly this class and every pair of fields is either both null
     * or equal by its own equals. For the coordinates that means Double.equals, which treats NaN
     * as equal to NaN and 0.0 as different from -0.0.
     */
    @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ApiDofaTerrainClub apiDofaTerrainClub = (ApiDofaTerrainClub) o;
                return  (address != null ? address.equals(apiDofaTerrainClub.address) : apiDofaTerrainClub.address == null) &&
                        (city != null ? city.equals(apiDofaTerrainClub.city) : apiDofaTerrainClub.city == null) &&
                        (latitude != null ? latitude.equals(apiDofaTerrainClub.latitude) : apiDofaTerrainClub.latitude == null) &&
                        (libelle_surface != null ? libelle_surface.equals(apiDofaTerrainClub.libelle_surface) : apiDofaTerrainClub.libelle_surface == null) &&
                        (longitude != null ? longitude.equals(apiDofaTerrainClub.longitude) : apiDofaTerrainClub.longitude == null) &&
                        (name != null ? name.equals(apiDofaTerrainClub.name) : apiDofaTerrainClub.name == null) &&
                        (zip_code != null ? zip_code.equals(apiDofaTerrainClub.zip_code) : apiDofaTerrainClub.zip_code == null);
        }

        /**
         * Same fields and order as equals, so equal objects get equal hashes. Null contributes 0,
         * and int overflow in the repeated 31 * result simply wraps.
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

    /**
     * Gson uses this constructor, so every field starts null until the JSON provides it.
     */
    public ApiDofaTerrainClub() {
    }

    @Override
    public String toString() {
        return "ApiDofaTerrainClub {" +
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
