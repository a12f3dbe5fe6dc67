package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Wrapper for the list of types plus the default one. Nothing here checks that defaultId matches
 * an id inside types.
 */
public class TrainingSessionTypesOutput {
    @SerializedName("types")
    @Nonnull
    public Set<TrainingSessionTypeOutput> types;

    /**
     * Id of the default training session type
     */
    @SerializedName("defaultId")
    @Nonnull
    public String defaultId;

    public TrainingSessionTypesOutput(
        @Nonnull Set<TrainingSessionTypeOutput> types,
        @Nonnull String defaultId)
    {
        // The Set is stored by reference, so later changes to it by the caller show through here.
        this.types = types;
        this.defaultId = defaultId;
    }


    /**
     * Constructor for serialization only
     */
    public TrainingSessionTypesOutput() {}


    /**
     * Returns true if this Json model is equal to another.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrainingSessionTypesOutput other = (TrainingSessionTypesOutput) o;

        if (types != null ? !types.equals(other.types) : other.types != null)
            return false;
        if (defaultId != null ? !defaultId.equals(other.defaultId) : other.defaultId != null)
            return false;
        return true;
    }


    /**
     * Returns a hashCode for the Json model.
     */
    @Override
    public int hashCode() {
        // Worked example: with types null and defaultId "x", the result is 31 * 0 + 0 = 0, then 31
        // * 0 + 120 = 120.
        int result = 0;
        result = 31 * result + (types != null ? types.hashCode() : 0);
        result = 31 * result + (defaultId != null ? defaultId.hashCode() : 0);
        return result;
    }


    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        return "TrainingSessionTypesOutput {"
                + "types=" + types
                + ", defaultId=" + defaultId
                + "}";
    }
}
