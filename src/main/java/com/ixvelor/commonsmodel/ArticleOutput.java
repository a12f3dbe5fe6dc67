/*
 * Holds an article as returned, with its id, accountSubscriptionId and seasonId string
 * identifiers, name, reference, gender and imageUrl. Gson maps each field to its JSON key through
 * @SerializedName. Java code can set all seven fields through the full constructor. equals and
 * hashCode compare every field, not just id, so two outputs sharing an id but differing in name
 * are unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ArticleOutput {

    

    /**
     * Five fields carry Nonnull, but the marks are not checked at runtime, and a JSON reply
     * missing a key leaves that field null.
     */
    @SerializedName("id")  @javax.annotation.Nonnull
    public String id;

    @SerializedName("accountSubscriptionId")  @javax.annotation.Nonnull
    public String accountSubscriptionId;

    @SerializedName("name")  @javax.annotation.Nonnull
    public String name;

    @SerializedName("reference")  @Nullable
    public String reference;

    @SerializedName("gender")  @javax.annotation.Nonnull
    public ArticleGender gender;

    @SerializedName("seasonId")  @javax.annotation.Nonnull
    public String seasonId;

    @SerializedName("imageUrl")  @Nullable
    public String imageUrl;

    /**
     * The four leading String parameters have the same type, so swapping them at a call site
     * compiles but stores the values in the wrong fields.
     */
    public ArticleOutput(@javax.annotation.Nonnull String id, @javax.annotation.Nonnull String accountSubscriptionId, @javax.annotation.Nonnull String name, @Nullable String reference, @javax.annotation.Nonnull ArticleGender gender, @javax.annotation.Nonnull String seasonId, @Nullable String imageUrl) {
        this.id = id;
        this.accountSubscriptionId = accountSubscriptionId;
        this.name = name;
        this.reference = reference;
        this.gender = gender;
        this.seasonId = seasonId;
        this.imageUrl = imageUrl;
    }
    

    
    /**
     * Equal only for the exact same class and only when all seven fields match. A null is equal
     * only to a null, and gender is compared through ArticleGender's own equals.
     */
    @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ArticleOutput articleOutput = (ArticleOutput) o;
                return  (id != null ? id.equals(articleOutput.id) : articleOutput.id == null) &&
                        (accountSubscriptionId != null ? accountSubscriptionId.equals(articleOutput.accountSubscriptionId) : articleOutput.accountSubscriptionId == null) &&
                        (name != null ? name.equals(articleOutput.name) : articleOutput.name == null) &&
                        (reference != null ? reference.equals(articleOutput.reference) : articleOutput.reference == null) &&
                        (gender != null ? gender.equals(articleOutput.gender) : articleOutput.gender == null) &&
                        (seasonId != null ? seasonId.equals(articleOutput.seasonId) : articleOutput.seasonId == null) &&
                        (imageUrl != null ? imageUrl.equals(articleOutput.imageUrl) : articleOutput.imageUrl == null);
        }

        /**
         * The fields are folded in the same order that equals compares them, so objects equal by
         * equals get the same hash. Because it reads the mutable public fields, changing one after
         * the object is put in a HashSet or HashMap strands it under its old hash.
         */
        @Override
        public int hashCode() {
                int result = id != null ? id.hashCode() : 0;
                result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
                result = 31 * result + (name != null ? name.hashCode() : 0);
                result = 31 * result + (reference != null ? reference.hashCode() : 0);
                result = 31 * result + (gender != null ? gender.hashCode() : 0);
                result = 31 * result + (seasonId != null ? seasonId.hashCode() : 0);
                result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
                return result;
        }

    /**
     * Gson uses this constructor, so all fields start null.
     */
    public ArticleOutput() {
    }

    /**
     * Fields are printed in declaration order, and null shows as the text null.
     */
    @Override
    public String toString() {
        return "ArticleOutput {" +
            "id=" + id +
            ", accountSubscriptionId=" + accountSubscriptionId +
            ", name=" + name +
            ", reference=" + reference +
            ", gender=" + gender +
            ", seasonId=" + seasonId +
            ", imageUrl=" + imageUrl +
            "}";
    }
}
