/*
 * A Gson model holding an id, a string-to-string translations map and a nullable parentId, with
 * value equality over all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DocumentTaxonomy {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("translations")
    @Nonnull
    public Map<String, String> translations;

    /**
     * Only a string here: nothing in this class resolves it to another DocumentTaxonomy, so
     * equality never follows it.
     */
    @SerializedName("parentId")
    @Nullable
    public String parentId;

    public DocumentTaxonomy(@Nonnull String id, @Nonnull Map<String, String> translations, @Nullable String parentId) {
        this.id = id;
        this.translations = translations;
        this.parentId = parentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DocumentTaxonomy documentTaxonomy = (DocumentTaxonomy) o;
        if (id != null ? !id.equals(documentTaxonomy.id) : documentTaxonomy.id != null) return false;
        // Map equality ignores insertion order, so {"en":"x","fr":"y"} equals the same entries
        // added the other way round.
        if (translations != null ? !translations.equals(documentTaxonomy.translations) : documentTaxonomy.translations != null) return false;
        return parentId != null ? parentId.equals(documentTaxonomy.parentId) : documentTaxonomy.parentId == null;
    }

    @Override
    public int hashCode() {
        // With id "a" and the other fields null, the result is 97, then 97 * 31 = 3007, then 3007
        // * 31 = 93217.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (translations != null ? translations.hashCode() : 0);
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        return result;
    }

    public DocumentTaxonomy() {
    }

    @Override
    public String toString() {
        return "DocumentTaxonomy {id=" + this.id + ", translations=" + this.translations + ", parentId=" + this.parentId + "}";
    }

}
