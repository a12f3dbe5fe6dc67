/*
 * Carries one weapon entry as an id and a display text, which Gson maps to the JSON keys "id" and
 * "text". Equality, hashing and toString all use both fields, so instances behave as value objects
 * in collections.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class EscrimeWeaponOutput {
    /**
     * Id de l'arme
     * mandatory
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * Intitulé de l'arme
     * mandatory
     */
    @SerializedName("text")
    @Nonnull
    public String text;

    public EscrimeWeaponOutput(@Nonnull String id, @Nonnull String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EscrimeWeaponOutput that = (EscrimeWeaponOutput) o;
        return (id != null ? id.equals(that.id) : that.id == null) &&
                (text != null ? text.equals(that.text) : that.text == null);
    }

    /**
     * Combines the two field hashes as id*31 + text, with null counting as 0. For id "a" (97) and
     * text "b" (98) this gives 97*31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        return (id != null ? id.hashCode() : 0) * 31 +
                (text != null ? text.hashCode() : 0);
    }

    public EscrimeWeaponOutput() {}

    @Override
    public String toString() {
        return "EscrimeWeaponOutput {id=" + id + ", text=" + text + "}";
    }
}
