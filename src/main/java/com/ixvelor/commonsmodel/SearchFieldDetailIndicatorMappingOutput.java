/*
 * Holds a string-to-string map under the JSON key "mappings". Equality, hashing and text form all
 * delegate to that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class SearchFieldDetailIndicatorMappingOutput {
    @SerializedName("mappings")
    @Nonnull
    public Map<String, String> mappings;

    public SearchFieldDetailIndicatorMappingOutput(@Nonnull Map<String, String> mappings) {

        this.mappings = mappings;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchFieldDetailIndicatorMappingOutput searchFieldDetailIndicatorMappingOutput = (SearchFieldDetailIndicatorMappingOutput) o;

        // Map equality compares entries, so two outputs with the same key-value pairs are equal
        // whatever map implementation or insertion order each uses.
        return mappings != null ? mappings.equals(searchFieldDetailIndicatorMappingOutput.mappings) : searchFieldDetailIndicatorMappingOutput.mappings == null;

    }

    @Override
    public int hashCode() {
        // A null map hashes to 0, which is also the hash of an empty map. equals still tells them
        // apart, because null only matches null.
        return mappings != null ? mappings.hashCode() : 0;
    }

    public SearchFieldDetailIndicatorMappingOutput() {
    }

    @Override
    public String toString() {
        return "SearchFieldDetailIndicatorMappingOutput " + "{" +
                "mappings=" + mappings +
                "}";
    }
}
