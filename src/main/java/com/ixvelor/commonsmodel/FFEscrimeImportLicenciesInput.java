/*
 * Wraps a single set of licence strings as a Gson-mapped object under the JSON key licencies, and
 * bases equality, hashing and printing on that one set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFEscrimeImportLicenciesInput {
    @SerializedName("licencies")
    @Nonnull
    public Set<String> licencies;

    public FFEscrimeImportLicenciesInput(@Nonnull Set<String> licencies) {
        this.licencies = licencies;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFEscrimeImportLicenciesInput that = (FFEscrimeImportLicenciesInput) o;

        return licencies != null ? licencies.equals(that.licencies) : that.licencies == null;
    }

    @Override
    public int hashCode() {
        // Set.hashCode is the sum of its element hashes, so an empty set and a null field both
        // give 0 even though equals treats them as different.
        return licencies != null ? licencies.hashCode() : 0;
    }

    public FFEscrimeImportLicenciesInput() {
    }

    @Override
    public String toString() {
        return "FFEscrimeImportLicenciesInput {" +
                "licencies=" + licencies +
                '}';
    }
}
