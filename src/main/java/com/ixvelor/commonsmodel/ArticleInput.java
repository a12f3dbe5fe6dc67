/*
 * Holds the values for creating an article, and Gson maps it to and from JSON by the keys in
 * @SerializedName. An image can come as a FileUploadInput, as an imageUrl string, as both, or as
 * neither, and nothing here picks one. equals, hashCode and toString cover all five fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ArticleInput {

    

    @SerializedName("name")  @javax.annotation.Nonnull
    public String name;

    @SerializedName("reference")  @Nullable
    public String reference;

    /**
     * gender is marked Nonnull, but nothing checks the mark, so the no-argument constructor leaves
     * it null.
     */
    @SerializedName("gender")  @javax.annotation.Nonnull
    public ArticleGender gender;

    @SerializedName("image")  @Nullable
    public FileUploadInput image;

    @SerializedName("imageUrl")  @Nullable
    public String imageUrl;

    public ArticleInput(@javax.annotation.Nonnull String name, @Nullable String reference, @javax.annotation.Nonnull ArticleGender gender, @Nullable FileUploadInput image, @Nullable String imageUrl) {
        this.name = name;
        this.reference = reference;
        this.gender = gender;
        this.image = image;
        this.imageUrl = imageUrl;
    }
    

    
    /**
     * The checks for gender and image delegate to ArticleGender's and FileUploadInput's own
     * equals. Whether two inputs with the same image content match therefore depends on those
     * types.
     */
    @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ArticleInput articleInput = (ArticleInput) o;
                return  (name != null ? name.equals(articleInput.name) : articleInput.name == null) &&
                        (reference != null ? reference.equals(articleInput.reference) : articleInput.reference == null) &&
                        (gender != null ? gender.equals(articleInput.gender) : articleInput.gender == null) &&
                        (image != null ? image.equals(articleInput.image) : articleInput.image == null) &&
                        (imageUrl != null ? imageUrl.equals(articleInput.imageUrl) : articleInput.imageUrl == null);
        }

        /**
         * Each field hash is folded with 31 in the same order as equals, and a null field adds 0.
         */
        @Override
        public int hashCode() {
                int result = name != null ? name.hashCode() : 0;
                result = 31 * result + (reference != null ? reference.hashCode() : 0);
                result = 31 * result + (gender != null ? gender.hashCode() : 0);
                result = 31 * result + (image != null ? image.hashCode() : 0);
                result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
                return result;
        }

    public ArticleInput() {
    }

    /**
     * image and gender are printed through their own toString, and null prints as the text null.
     */
    @Override
    public String toString() {
        return "ArticleInput {" +
            "name=" + name +
            ", reference=" + reference +
            ", gender=" + gender +
            ", image=" + image +
            ", imageUrl=" + imageUrl +
            "}";
    }
}
