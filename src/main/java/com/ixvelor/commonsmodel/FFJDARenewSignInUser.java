/*
 * Wraps a single onboardingToken string bound to JSON through Gson, with equals, hashCode and
 * toString all based on that one field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class FFJDARenewSignInUser {

    @SerializedName("onboardingToken")
    @Nonnull
    public String onboardingToken;

    public FFJDARenewSignInUser() {}

    public FFJDARenewSignInUser(@Nonnull String onboardingToken) { this.onboardingToken = onboardingToken; }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FFJDARenewSignInUser that = (FFJDARenewSignInUser) object;
        // A null token on both sides counts as equal, so two unfilled instances compare equal.
        return (onboardingToken != null ? onboardingToken.equals(that.onboardingToken) : that.onboardingToken == null);
    }

    @Override
    public int hashCode() { return onboardingToken != null ? onboardingToken.hashCode() : 0; }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("FFJDARenewSignInUser {");
        // The token is printed in full, with null shown as the text null.
        string.append("onboardingToken=" + this.onboardingToken);
        string.append("}");
        return string.toString();
    }
}
