/*
 * Holds one Calendar value, serialized by Gson under "endOfSubscription", with equality and
 * hashing based on that value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class SubscriptionPurchaseWithPromotionCodeOutput {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("endOfSubscription") @Nonnull Calendar endOfSubscription;

    /**
     * Stores the caller's Calendar itself, so changing that Calendar afterwards also changes this
     * object.
     */
    public SubscriptionPurchaseWithPromotionCodeOutput(@Nonnull Calendar endOfSubscription) {
        this.endOfSubscription = endOfSubscription;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        SubscriptionPurchaseWithPromotionCodeOutput that = (SubscriptionPurchaseWithPromotionCodeOutput) obj;

        // Calendar.equals also compares settings such as time zone, so the same end instant in two
        // zones is not equal.
        return endOfSubscription != null ? endOfSubscription.equals(that.endOfSubscription) : that.endOfSubscription 
        == null;

    }

    /**
     * Leaves endOfSubscription null until set.
     */
    public SubscriptionPurchaseWithPromotionCodeOutput() {
        // empty constructor
    }

    @Override
    public int hashCode() {
        return endOfSubscription != null ? endOfSubscription.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SubscriptionPurchaseWithPromotionCodeOutput {" +
                "endOfSubscription=" + endOfSubscription +
                '}';
    }
}
