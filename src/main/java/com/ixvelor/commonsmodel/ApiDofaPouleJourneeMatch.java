/*
 * Pairs a required name with a required number under the JSON keys "name" and "number", with
 * equality and hashing based on both values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ApiDofaPouleJourneeMatch {

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("number")
    @Nonnull
    public Integer number;

    public ApiDofaPouleJourneeMatch(@Nonnull String name, @Nonnull Integer number) {
        this.name = name;
        this.number = number;
    }

    public String toString() {
        String str = "ApiDofaPouleJourneeMatch {";
        str = str + "name=" + this.name + ", ";
        str = str + "number=" + this.number;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleJourneeMatch o = (ApiDofaPouleJourneeMatch) other;
        // The null checks guard against instances made through the no-arg constructor, where name
        // can still be null despite @Nonnull.
        if (this.name != null ? !this.name.equals(o.name) : o.name != null) return false;
        return this.number != null ? this.number.equals(o.number) : o.number == null;
    }

    public int hashCode() {
        // Example: name "A" (hash 65) and number 7 give 31*65+7 = 2022.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = 31 * result + (this.number != null ? this.number.hashCode() : 0);
        return result;
    }

    /**
     * Leaves name and number null until Gson or the caller assigns them.
     */
    public ApiDofaPouleJourneeMatch() {
    }
}
