/*
 * Holds a postal place for an event: street address, optional extra line, city, postal code,
 * optional map link and country, with each field bound by Gson to a JSON key of the same name. Two
 * locations are equal only if all six strings match. The hash and text forms use the same fields
 * in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EventLocation {
    /**
     * Adresse
     * mandatory
     */
    @SerializedName("address")
    @Nonnull
    public String address;
    /**
     * Complément d’adresse
     * nullable
     */
    @SerializedName("additionalAddress")
    @Nullable
    public String additionalAddress;
    /**
     * Ville
     * mandatory
     */
    @SerializedName("city")
    @Nonnull
    public String city;
    /**
     * Code postal
     * mandatory
     */
    @SerializedName("zipCode")
    @Nonnull
    public String zipCode;
    /**
     * Lien de carte
     * nullable
     */
    @SerializedName("mapsLink")
    @Nullable
    public String mapsLink;
    /**
     * Pays
     * mandatory
     */
    @SerializedName("country")
    @Nonnull
    public String country;

    /**
     * Arguments are assigned in parameter order, which puts the two optional strings second and
     * fifth. Passing them in the wrong slot compiles silently because every parameter is a String.
     */
    public EventLocation(@Nonnull String address, @Nullable String additionalAddress, @Nonnull String city, @Nonnull String zipCode, @Nullable String mapsLink, @Nonnull String country) {
        this.address = address;
        this.additionalAddress = additionalAddress;
        this.city = city;
        this.zipCode = zipCode;
        this.mapsLink = mapsLink;
        this.country = country;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EventLocation that = (EventLocation) o;
        // String.equals is case-sensitive, so "Paris" and "PARIS" give two different locations. An
        // empty additionalAddress is also not equal to a null one.
        return (address != null ? address.equals(that.address) : that.address == null) &&
                (additionalAddress != null ? additionalAddress.equals(that.additionalAddress) : that.additionalAddress == null) &&
                (city != null ? city.equals(that.city) : that.city == null) &&
                (zipCode != null ? zipCode.equals(that.zipCode) : that.zipCode == null) &&
                (mapsLink != null ? mapsLink.equals(that.mapsLink) : that.mapsLink == null) &&
                (country != null ? country.equals(that.country) : that.country == null);
    }

    @Override
    public int hashCode() {
        // Each position gets a different power of 31, so swapping two values, say city and
        // zipCode, usually yields a different hash.
        return (((((address != null ? address.hashCode() : 0) * 31 +
                (additionalAddress != null ? additionalAddress.hashCode() : 0)) * 31 +
                (city != null ? city.hashCode() : 0)) * 31 +
                (zipCode != null ? zipCode.hashCode() : 0)) * 31 +
                (mapsLink != null ? mapsLink.hashCode() : 0)) * 31 +
                (country != null ? country.hashCode() : 0);
    }

    public EventLocation() {}

    @Override
    public String toString() {
        return "EventLocation {address=" + address + ", additionalAddress=" + additionalAddress + ", city=" + city
                + ", zipCode=" + zipCode + ", mapsLink=" + mapsLink + ", country=" + country + "}";
    }
}
