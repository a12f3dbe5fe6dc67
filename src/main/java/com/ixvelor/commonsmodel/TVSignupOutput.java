/*
 * Wraps one token string as a Gson-mapped field. Two instances are equal exactly when their tokens
 * are equal or both null, and toString prints the token in full.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TVSignupOutput {

    @SerializedName("onboardingToken")
    public @Nonnull String onboardingToken;

    public TVSignupOutput(@Nonnull String onboardingToken) {
        this.onboardingToken = onboardingToken;
    }

    @Override
    public boolean equals(Object output) {
        Boolean result;
        if (this == output) {
            return true;
        }
        if (output == null || getClass() != output.getClass()) {
            return false;
        }
        TVSignupOutput that = (TVSignupOutput) output;
        result = this.onboardingToken == null ? that.onboardingToken == null : this.onboardingToken.equals(that.onboardingToken);
        return result;
    }

    public TVSignupOutput() {
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With a single field the hash is just the token's hash, or 0 when it is null, since 31 *
        // 0 adds nothing.
        result = 31 * result + (this.onboardingToken != null ? this.onboardingToken.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TVSignupOutput {onboardingToken=" + this.onboardingToken + "}";
    }

}
