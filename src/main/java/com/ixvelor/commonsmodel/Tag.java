/*
 * Joins one taxonomy value with a list of its translations as Gson-mapped fields, with equality
 * and hashing over both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class Tag {

    @SerializedName("taxonomy")
    public @Nonnull Taxonomy taxonomy;

    /**
     * This is a List, so order counts: the same translations in a different order make two tags
     * unequal and usually change the hash.
     */
    @SerializedName("taxonomyTranslations")
    public @Nonnull List<TaxonomyTranslation> taxonomyTranslations;

    public Tag(@Nonnull Taxonomy taxonomy, @Nonnull List<TaxonomyTranslation> taxonomyTranslations) {
        this.taxonomy = taxonomy;
        this.taxonomyTranslations = taxonomyTranslations;
    }

    @Override
    public boolean equals(Object tag) {
        Boolean result;
        if (this == tag) {
            return true;
        }
        if (tag == null || getClass() != tag.getClass()) {
            return false;
        }
        Tag that = (Tag) tag;
        if (this.taxonomy != null ? !this.taxonomy.equals(that.taxonomy) : that.taxonomy != null) {
            return false;
        }
        // This line runs only after the taxonomies have matched. A null list equals only another
        // null list.
        result = this.taxonomyTranslations == null ? that.taxonomyTranslations == null : this.taxonomyTranslations.equals(that.taxonomyTranslations);
        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.taxonomy != null ? this.taxonomy.hashCode() : 0);
        // Example: with a null taxonomy the first step gives 31 * 0 + 0 = 0, so the final value is
        // just the list's hash.
        result = 31 * result + (this.taxonomyTranslations != null ? this.taxonomyTranslations.hashCode() :
                0);
        return result;
    }

    public Tag() {
    }

    @Override
    public String toString() {
        return "Tag {taxonomy=" + this.taxonomy + ", taxonomyTranslations=" + this.taxonomyTranslations +
                "}";
    }

}
