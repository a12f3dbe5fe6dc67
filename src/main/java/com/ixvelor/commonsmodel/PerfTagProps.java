/*
 * Wraps a single tag string for Gson under the JSON key "tag"; equality, hashing and printing all
 * rest on that one field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PerfTagProps {
    @SerializedName("tag")
    @Nonnull
    public String tag;

    public PerfTagProps(@Nonnull String tag) {
        this.tag = tag;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        PerfTagProps firstObj = this;
        PerfTagProps secondObj = (PerfTagProps) obj;

        if (firstObj.tag != null ? !firstObj.tag.equals(secondObj.tag) : secondObj.tag != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        PerfTagProps firstObj = this;
        // Equals the tag's String hash, so "a" gives 97; a null tag, reachable through the empty
        // constructor because @Nonnull is not checked at runtime, gives 0.
        return (firstObj.tag != null ? firstObj.tag.hashCode() : 0);
    }
    public PerfTagProps() {
    }


    @Override
    public String toString() {
        return "PerfTagProps {tag=" + this.tag + "}";
    }
}
