/*
 * Carries the request for starting a web purchase of a category: a required categoryId and an
 * optional map of UTM parameters, both bound to JSON keys by Gson. Equality, hashing and printing
 * all use exactly these two fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @param categoryId     the category id we want to buy
 * @param utms       the UTM parameters
 */
public class CourseWebPurchaseInput {

    @Nonnull
    @SerializedName("categoryId")
    public String categoryId;

    /**
     * The map is stored by reference, so later changes made by the caller show up here and alter
     * hashCode.
     */
    @Nullable
    @SerializedName("utms")
    public Map<String, String> utms;

    public CourseWebPurchaseInput(@Nonnull String categoryId, @Nullable Map<String, String> utms) {
        this.categoryId = categoryId;
        this.utms = utms;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        CourseWebPurchaseInput courseWebPurchaseInput = (CourseWebPurchaseInput) o;
        boolean equal = true;
        if (categoryId != null ? !categoryId.equals(courseWebPurchaseInput.categoryId) : courseWebPurchaseInput.categoryId != null)
            return false;
        // Map equality compares entries only, so two maps with the same keys and values match
        // regardless of implementation or order.
        if (utms != null ? !utms.equals(courseWebPurchaseInput.utms) : courseWebPurchaseInput.utms != null)
            return false;
        return equal;
    }

    @Override
    public int hashCode() {
        int result = (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (utms != null ? utms.hashCode() : 0);
        return result;
    }

    public CourseWebPurchaseInput() {
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("CourseWebPurchaseInput {");
        stringBuilder.append("categoryId=").append(this.categoryId);
        stringBuilder.append(", utms=").append(this.utms);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

}
