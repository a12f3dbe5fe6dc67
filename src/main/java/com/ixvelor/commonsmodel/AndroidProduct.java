/*
 * Holds three identifying strings as a record that Gson fills and that compares all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A Play Store purchase, identified by its token, product and order.
 */
public class AndroidProduct {
  /**
   * Kept as plain text and included by toString, so logging an instance writes the token out.
   */
  @SerializedName("purchaseToken")
  @Nonnull
  public String purchaseToken;
  @SerializedName("productId")
  @Nonnull
  public String productId;
  @SerializedName("orderId")
  @Nonnull
  public String orderId;

  public AndroidProduct(@Nonnull String purchaseToken, @Nonnull String productId, @Nonnull String orderId) {
    this.purchaseToken = purchaseToken;
    this.productId = productId;
    this.orderId = orderId;
  }

  public AndroidProduct() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AndroidProduct other = (AndroidProduct) o;
    // Two records for the same orderId but with different tokens are unequal.
    return Objects.equals(purchaseToken, other.purchaseToken)
        && Objects.equals(productId, other.productId)
        && Objects.equals(orderId, other.orderId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(purchaseToken, productId, orderId);
  }

  @Override
  public String toString() {
    return "AndroidProduct {"
      + "purchaseToken=" + purchaseToken
      + ", productId=" + productId
      + ", orderId=" + orderId
      + "}";
  }
}
