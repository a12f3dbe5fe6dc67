/*
 * Wraps a list of keyword outputs under the JSON key keywords.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class DocumentKeywordsOutput {

    @SerializedName("keywords")
    @Nonnull
    public List<DocumentKeywordOutput> keywords;

    public DocumentKeywordsOutput(@Nonnull List<DocumentKeywordOutput> keywords) {
        this.keywords = keywords;
    }

    /**
     * List equality is order-sensitive and uses DocumentKeywordOutput.equals for each element, so
     * the same keywords in another order make the wrappers unequal. An empty list equals only
     * another empty list, not null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DocumentKeywordsOutput documentKeywordsOutput = (DocumentKeywordsOutput) o;
        return keywords != null ? keywords.equals(documentKeywordsOutput.keywords) : documentKeywordsOutput.keywords == null;
    }

    public DocumentKeywordsOutput() {
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1 and a null list to 0.
        return keywords != null ? keywords.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DocumentKeywordsOutput {keywords=" + this.keywords + "}";
    }

}
