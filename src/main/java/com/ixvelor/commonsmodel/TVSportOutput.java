/*
 * Pairs an id string with a label string as Gson-mapped fields, with equality and hashing over
 * both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TVSportOutput {

    @SerializedName("id")
    public @Nonnull String id;

    @SerializedName("label")
    public @Nonnull String label;

    public TVSportOutput(@Nonnull String id, @Nonnull String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object output) {
        Boolean result;
        if (this == output) {
            return true;
        }
        if (output == null || getClass() != output.getClass()) {
            return false;
        }
        TVSportOutput that = (TVSportOutput) output;
        // The id is checked first and a mismatch returns at once. The label decides the result
        // only once the ids already match.
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
            return false;
        }
        result = this.label == null ? that.label == null : this.label.equals(that.label);
        return result;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) with a null label gives 31 * 97 + 0 = 3007.
        int result = 0;
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    public TVSportOutput() {
    }

    @Override
    public String toString() {
        return "TVSportOutput {id=" + this.id + ", label=" + this.label + "}";
    }

}
