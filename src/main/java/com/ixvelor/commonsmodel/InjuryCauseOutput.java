/*
 * Holds one id and label pair that Gson maps to and from the JSON keys "id" and "label". Its
 * equals and hashCode are built from both fields, so instances can be Set elements, as in
 * InjuryCausesOutput.types.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class InjuryCauseOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nonnull
    public String label;

    public InjuryCauseOutput(@Nonnull String id, @Nonnull String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            InjuryCauseOutput other = (InjuryCauseOutput)o;
            // @Nonnull is not checked at runtime, so a null id is still handled here: it counts as
            // equal only to another null id.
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
        int result = this.id != null ? this.id.hashCode() : 0;
        // Example: id "a" (hash 97) and a null label give 97 * 31 + 0 = 3007. Changing either
        // field while the object sits in a hash-based set leaves it under its old hash, where
        // lookups no longer find it.
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    public InjuryCauseOutput() {
    }

    @Override
    public String toString() {
        return "InjuryCauseOutput {id=" + this.id + ", label=" + this.label + "}";
    }
}
