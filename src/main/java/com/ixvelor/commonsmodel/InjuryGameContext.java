/*
 * Holds an id and label pair that Gson maps to the JSON keys "id" and "label". The equals and
 * hashCode methods use both fields, so two contexts with the same id but different labels are
 * distinct.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class InjuryGameContext {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nonnull
    public String label;

    public InjuryGameContext(@Nonnull String id, @Nonnull String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            InjuryGameContext other = (InjuryGameContext)o;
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
        // Example: id "b" (hash 98) with a null label gives 98 * 31 = 3038. An instance from the
        // no-argument constructor, with both fields null, hashes to 0.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    public InjuryGameContext() {
    }

    @Override
    public String toString() {
        return "InjuryGameContext {id=" + this.id + ", label=" + this.label + "}";
    }
}
