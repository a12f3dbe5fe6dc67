/*
 * Holds a named package of articles for Gson, with articles mapping a String key to an Integer.
 * equals, hashCode and toString all use name and the map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ArticlePackageInput {

    

    @SerializedName("name")  @javax.annotation.Nonnull
    public String name;

    /**
     * The map is stored as given, so changes the caller makes to it show through this object.
     */
    @SerializedName("articles")  @javax.annotation.Nonnull
    public Map<String, Integer> articles;

    public ArticlePackageInput(@javax.annotation.Nonnull String name, @javax.annotation.Nonnull Map<String, Integer> articles) {
        this.name = name;
        this.articles = articles;
    }
    

    
    /**
     * Map.equals compares entries regardless of iteration order or map implementation, and the
     * Integer values compare by value.
     */
    @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ArticlePackageInput articlePackageInput = (ArticlePackageInput) o;
                return  (name != null ? name.equals(articlePackageInput.name) : articlePackageInput.name == null) &&
                        (articles != null ? articles.equals(articlePackageInput.articles) : articlePackageInput.articles == null);
        }

        /**
         * Map.hashCode sums its entry hashes, so adding to the map after the object is placed in a
         * hash collection changes this result.
         */
        @Override
        public int hashCode() {
                int result = name != null ? name.hashCode() : 0;
                result = 31 * result + (articles != null ? articles.hashCode() : 0);
                return result;
        }

    public ArticlePackageInput() {
    }

    @Override
    public String toString() {
        return "ArticlePackageInput {" +
            "name=" + name +
            ", articles=" + articles +
            "}";
    }
}
