/*
 * Holds an id and label pair that Gson maps to the JSON keys "id" and "label". Equality and
 * hashing use both fields, which lets InjuryLocalizations keep these objects in a Set by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class InjuryLocalization {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nonnull
    public String label;

    public InjuryLocalization(@Nonnull String id, @Nonnull String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            InjuryLocalization other = (InjuryLocalization)o;
            // Null ids are allowed despite @Nonnull: a null id matches only another null id.
            if (this.id != null) {
                if (!this.id.equals(other.id)) {
                    return false;
                }
            } else if (other.id != null) {
                return false;
            }

            if (this.label != null) {
                return this.label.equals(other.label);
            } else {
                return other.label == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: id "c" (hash 99) and a null label give 99 * 31 = 3069. Changing either field
        // after the object is put into a hash-based set hides it from lookups.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    public InjuryLocalization() {
    }

    @Override
    public String toString() {
        return "InjuryLocalization {id=" + this.id + ", label=" + this.label + "}";
    }
}
