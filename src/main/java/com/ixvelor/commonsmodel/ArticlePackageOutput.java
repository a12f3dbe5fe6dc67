/*
 * Holds an article package as five public fields that Gson maps to and from JSON keys of the same
 * names. An instance is built either by the all-fields constructor or by the no-arg constructor
 * followed by field writes, and the second way leaves every field null until it is set. equals,
 * hashCode and toString all read the same five fields, so two packages match only when every field
 * matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class ArticlePackageOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    @SerializedName("seasonId")
    @Nonnull
    public String seasonId;

    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * Map equality compares entries, not the map class, so a HashMap and a TreeMap holding the
     * same pairs give equal packages.
     */
    @SerializedName("articles")
    @Nonnull
    public Map<String, Integer> articles;


    /**
     * Constructor.
     *
     * @param id an Article Package id
     * @param accountSubscriptionId an Article Package's Account Subscription id
     * @param seasonId an Article Package's Season id
     * @param name an Article Package's name
     * @param articles an Article Package's articles
     */
    public ArticlePackageOutput(@Nonnull String id, @Nonnull String accountSubscriptionId, @Nonnull String seasonId, @Nonnull String name, @Nonnull Map<String, Integer> articles) {
        // References are stored as given, with no null check and no copy, so a later change to the
        // caller's map also changes this object's equals and hashCode.
        this.id = id;
        this.accountSubscriptionId = accountSubscriptionId;
        this.seasonId = seasonId;
        this.name = name;
        this.articles = articles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArticlePackageOutput articlePackageOutput = (ArticlePackageOutput) o;

        // Each field check is null-safe: two nulls count as equal, but a null and a non-null do
        // not.
        if (id != null ? !id.equals(articlePackageOutput.id) : articlePackageOutput.id != null) return false;
        if (accountSubscriptionId != null ? !accountSubscriptionId.equals(articlePackageOutput.accountSubscriptionId) : articlePackageOutput.accountSubscriptionId != null) return false;
        if (seasonId != null ? !seasonId.equals(articlePackageOutput.seasonId) : articlePackageOutput.seasonId != null) return false;
        if (name != null ? !name.equals(articlePackageOutput.name) : articlePackageOutput.name != null) return false;

        return articles != null ? articles.equals(articlePackageOutput.articles) : articlePackageOutput.articles == null;
    }

    /**
     * Combines the field hashes in declaration order with the multiply-by-31 scheme and uses 0 for
     * null, so objects that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
        result = 31 * result + (seasonId != null ? seasonId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (articles != null ? articles.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public ArticlePackageOutput() { }

    @Override
    public String toString() {
        return "ArticlePackageOutput {" +
                "id=" + id +
                ", accountSubscriptionId=" + accountSubscriptionId +
                ", seasonId=" + seasonId +
                ", name=" + name +
                ", articles=" + articles +
                "}";
    }
}
