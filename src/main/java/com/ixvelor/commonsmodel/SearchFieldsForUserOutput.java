/*
 * Holds per-field search results as a two-level map whose innermost values are sets of
 * SearchUserPropertyValue, sent under the JSON key "fields". equals and hashCode descend through
 * the nested maps and sets. Their result therefore also depends on how SearchUserPropertyValue
 * defines its own equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class SearchFieldsForUserOutput {
    @SerializedName("fields")
    @Nonnull
    public Map<String, Map<String, Set<SearchUserPropertyValue>>> fields;

    public SearchFieldsForUserOutput(@Nonnull Map<String, Map<String, Set<SearchUserPropertyValue>>> fields) {

        this.fields = fields;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchFieldsForUserOutput searchFieldsForUserOutput = (SearchFieldsForUserOutput) o;

        // A null fields value only equals another null one. An empty map is a different value,
        // even though both hash to 0.
        return fields != null ? fields.equals(searchFieldsForUserOutput.fields) : searchFieldsForUserOutput.fields == null;

    }

    @Override
    public int hashCode() {
        return fields != null ? fields.hashCode() : 0;
    }

    public SearchFieldsForUserOutput() {
    }

    @Override
    public String toString() {
        return "SearchFieldsForUserOutput " + "{" +
                "fields=" + fields +
                "}";
    }
}
