/*
 * Has the same shape as the keyword input plus an id, bound to the JSON keys id, label and
 * categoryId. Equality and hashing cover all three fields in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DocumentKeywordOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("categoryId")
    @Nonnull
    public String categoryId;

    public DocumentKeywordOutput(@Nonnull String id, @Nonnull String label, @Nonnull String categoryId) {
        this.id = id;
        this.label = label;
        this.categoryId = categoryId;
    }

    /**
     * Two keywords with the same id but a different label or categoryId are not equal, since every
     * field must match. Nulls compare equal only to nulls.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DocumentKeywordOutput documentKeywordOutput = (DocumentKeywordOutput) o;
        if (id != null ? !id.equals(documentKeywordOutput.id) : documentKeywordOutput.id != null) return false;
        if (label != null ? !label.equals(documentKeywordOutput.label) : documentKeywordOutput.label != null) return false;
        return categoryId != null ? categoryId.equals(documentKeywordOutput.categoryId) : documentKeywordOutput.categoryId == null;
    }

    @Override
    public int hashCode() {
        // Field order matters. ("x","a","b") and ("x","b","a") hash differently, because the label
        // term gets 31 * 97 + 98 = 3105 in one and 31 * 98 + 97 = 3135 in the other.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        return result;
    }

    public DocumentKeywordOutput() {
    }

    @Override
    public String toString() {
        return "DocumentKeywordOutput {id=" + this.id + ", label=" + this.label + ", categoryId=" + this.categoryId + "}";
    }

}
