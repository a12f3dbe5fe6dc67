/*
 * Wraps one error object under the JSON key "error" and passes equality, hashing and text through
 * to that object.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SubscriptionPurchase400ErrorOutput {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("error") @Nonnull SubscriptionPurchase400Error error;

    public SubscriptionPurchase400ErrorOutput(@Nonnull SubscriptionPurchase400Error error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        SubscriptionPurchase400ErrorOutput that = (SubscriptionPurchase400ErrorOutput) obj;

        // Two outputs match only as far as the wrapped error's own equals allows; a null error
        // matches only another null error.
        return error != null ? error.equals(that.error) : that.error == null;

    }

    /**
     * Leaves error null until deserialization fills it.
     */
    public SubscriptionPurchase400ErrorOutput() {
        // empty constructor
    }

    @Override
    public int hashCode() {
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SubscriptionPurchase400ErrorOutput {" +
                "error=" + error +
                '}';
    }
}
