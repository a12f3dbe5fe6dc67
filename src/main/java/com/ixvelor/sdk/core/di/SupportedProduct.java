package com.ixvelor.sdk.core.di;

/**
 * The product the host app is, where the SDK behaves differently per product.
 */
public enum SupportedProduct {
    CLASSIC,
    PEACE_AND_SPORT
}
