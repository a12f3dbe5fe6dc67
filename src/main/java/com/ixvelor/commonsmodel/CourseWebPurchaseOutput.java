/*
 * Wraps the single redirectUrl that a web purchase returns to the client, serialized by Gson under
 * the same JSON key, with equals, hashCode and toString based on that one field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CourseWebPurchaseOutput {

    /**
     *
     * @param redirectUrl the redirect url
     */
    public CourseWebPurchaseOutput(@Nonnull String redirectUrl){
        // Stored without a null check despite the Nonnull mark.
        this.redirectUrl = redirectUrl;
    }

    @Nonnull
    @SerializedName("redirectUrl")
    public String redirectUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        CourseWebPurchaseOutput courseWebPurchaseOutput = (CourseWebPurchaseOutput) o;
        boolean equal = true;
        if (redirectUrl != null ? !redirectUrl.equals(courseWebPurchaseOutput.redirectUrl) : courseWebPurchaseOutput.redirectUrl != null)
            return false;
        return equal;
    }

    @Override
    public int hashCode() {
        // An object with a null redirectUrl, as the empty constructor leaves it, hashes to 0.
        return (redirectUrl != null ? redirectUrl.hashCode() : 0);
    }

    public CourseWebPurchaseOutput() {
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("CourseWebPurchaseOutput {");
        stringBuilder.append("redirectUrl=").append(this.redirectUrl);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
