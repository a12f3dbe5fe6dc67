package com.ixvelor.sdk.parse.analytics

import com.ixvelor.sdk.parse.RamCache

/**
 * The analytics config read last, kept in memory until it expires.
 */
internal object AnalyticsCache : RamCache<AnalyticsConfig>(expirationMinutes = 60)
