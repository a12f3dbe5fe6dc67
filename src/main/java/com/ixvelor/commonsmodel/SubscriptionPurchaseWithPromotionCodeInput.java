/*
 * Carries a single promotion code string as a Gson-mapped request body, compared by exact string
 * value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SubscriptionPurchaseWithPromotionCodeInput {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("promotionCode") @Nonnull String promotionCode;

    public SubscriptionPurchaseWithPromotionCodeInput(@Nonnull String promotionCode) {
        this.promotionCode = promotionCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        SubscriptionPurchaseWithPromotionCodeInput that = (SubscriptionPurchaseWithPromotionCodeInput) obj;

        // Comparison is exact and case-sensitive, and no trimming happens here, so "abc" and "abc
        // " are different codes.
        return promotionCode != null ? promotionCode.equals(that.promotionCode) : that.promotionCode == null;

    }

    public SubscriptionPurchaseWithPromotionCodeInput() {
        // empty constructor
    }

    @Override
    public int hashCode() {
        // String.hashCode is computed from the characters, so equal codes hash alike, and a null
        // code hashes to 0.
        return promotionCode != null ? promotionCode.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SubscriptionPurchaseWithPromotionCodeInput {" +
                "promotionCode=" + promotionCode +
                '}';
    }
}
