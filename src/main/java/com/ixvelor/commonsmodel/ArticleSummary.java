/*
 * Bundles one article id, a set of related string ids, a name and size as text, and two Integer
 * counts, with Gson mapping each field to the JSON key of the same name. It is built by the
 * all-fields constructor or by the no-arg constructor plus field writes. equals, hashCode and
 * toString cover the same six fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ArticleSummary {

    @SerializedName("articleId")
    @Nonnull
    public String articleId;

    /**
     * Set equality ignores order and set class, so two summaries whose id sets hold the same
     * strings compare equal even if the sets were filled in different orders.
     */
    @SerializedName("userArticleIds")
    @Nonnull
    public Set<String> userArticleIds;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("size")
    @Nonnull
    public String size;

    /**
     * Boxed Integer, so a summary made with the no-arg constructor holds null here, not 0.
     */
    @SerializedName("allocatedQuantity")
    @Nonnull
    public Integer allocatedQuantity;

    @SerializedName("handedQuantity")
    @Nonnull
    public Integer handedQuantity;


    /**
     * Constructor.
     *
     * @param articleId an Article Summary's articleId
     * @param userArticleIds an Article Summary's userArticleIds
     * @param name an Article Summary's name
     * @param size an Article Summary's size
     * @param allocatedQuantity an Article Summary's allocatedQuantity
     * @param handedQuantity an Article Summary's handedQuantity
     */
    public ArticleSummary(@Nonnull String articleId, @Nonnull Set<String> userArticleIds, @Nonnull String name, @Nonnull String size, @Nonnull Integer allocatedQuantity, @Nonnull Integer handedQuantity) {
        // Stores the given references with no null check, and the set is shared with the caller,
        // not copied.
        this.articleId = articleId;
        this.userArticleIds = userArticleIds;
        this.name = name;
        this.size = size;
        this.allocatedQuantity = allocatedQuantity;
        this.handedQuantity = handedQuantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArticleSummary articleSummary = (ArticleSummary) o;

        if (articleId != null ? !articleId.equals(articleSummary.articleId) : articleSummary.articleId != null) return false;
        if (userArticleIds != null ? !userArticleIds.equals(articleSummary.userArticleIds) : articleSummary.userArticleIds != null) return false;
        if (name != null ? !name.equals(articleSummary.name) : articleSummary.name != null) return false;
        if (size != null ? !size.equals(articleSummary.size) : articleSummary.size != null) return false;
        // The Integer fields are compared with equals, not ==, so two distinct Integer objects
        // both holding 500 still match.
        if (allocatedQuantity != null ? !allocatedQuantity.equals(articleSummary.allocatedQuantity) : articleSummary.allocatedQuantity != null) return false;

        return handedQuantity != null ? handedQuantity.equals(articleSummary.handedQuantity) : articleSummary.handedQuantity == null;
    }

    /**
     * Starts from the articleId hash and folds in each later field as 31 * result + hash, using 0
     * for null; for example, if the first five fields are null and handedQuantity is 3, the result
     * is 3.
     */
    @Override
    public int hashCode() {
        int result = (articleId != null ? articleId.hashCode() : 0);
        result = 31 * result + (userArticleIds != null ? userArticleIds.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (allocatedQuantity != null ? allocatedQuantity.hashCode() : 0);
        result = 31 * result + (handedQuantity != null ? handedQuantity.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public ArticleSummary() { }

    @Override
    public String toString() {
        return "ArticleSummary {" +
                "articleId=" + articleId +
                ", userArticleIds=" + userArticleIds +
                ", name=" + name +
                ", size=" + size +
                ", allocatedQuantity=" + allocatedQuantity +
                ", handedQuantity=" + handedQuantity +
                "}";
    }
}
