/*
 * Carries a sign-in result as two optional values: a Tokens object and an onboarding token string.
 * Each can be null on its own, and nothing in the class requires exactly one of them to be set, so
 * readers must check both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class FFEscrimeSignInOutput {
    @SerializedName("tokens")
    @Nullable
    public Tokens tokens;
    @SerializedName("onboardingToken")
    @Nullable
    public String onboardingToken;

    public FFEscrimeSignInOutput(@Nullable Tokens tokens, @Nullable String onboardingToken) {
        this.tokens = tokens;
        this.onboardingToken = onboardingToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFEscrimeSignInOutput that = (FFEscrimeSignInOutput) o;

        // tokens is compared through Tokens' own equals, so equality of this object follows how
        // that type defines equality.
        if (tokens != null ? !tokens.equals(that.tokens) : that.tokens != null) return false;
        return onboardingToken != null ? onboardingToken.equals(that.onboardingToken) : that.onboardingToken == null;
    }

    @Override
    public int hashCode() {
        // Example: both fields null gives 31 * 0 + 0 = 0, the same hash as an instance built with
        // the empty constructor.
        int result = tokens != null ? tokens.hashCode() : 0;
        result = 31 * result + (onboardingToken != null ? onboardingToken.hashCode() : 0);
        return result;
    }

    public FFEscrimeSignInOutput() {
    }

    @Override
    public String toString() {
        return "FFEscrimeSignInOutput {" +
                "tokens=" + tokens +
                ", onboardingToken=" + onboardingToken +
                '}';
    }
}
