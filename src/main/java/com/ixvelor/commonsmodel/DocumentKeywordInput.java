/*
 * Pairs a keyword label with a category id as a Gson model, with value equality over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DocumentKeywordInput {

    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("categoryId")
    @Nonnull
    public String categoryId;

    public DocumentKeywordInput(@Nonnull String label, @Nonnull String categoryId) {
        this.label = label;
        this.categoryId = categoryId;
    }

    /**
     * Null-safe over both fields, and the getClass check rejects subclasses. label is compared
     * first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DocumentKeywordInput documentKeywordInput = (DocumentKeywordInput) o;
        if (label != null ? !label.equals(documentKeywordInput.label) : documentKeywordInput.label != null) return false;
        return categoryId != null ? categoryId.equals(documentKeywordInput.categoryId) : documentKeywordInput.categoryId == null;
    }

    @Override
    public int hashCode() {
        // With label "a" and categoryId null, the result is 97 * 31 + 0 = 3007.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        return result;
    }

    public DocumentKeywordInput() {
    }

    @Override
    public String toString() {
        return "DocumentKeywordInput {label=" + this.label + ", categoryId=" + this.categoryId + "}";
    }

}
