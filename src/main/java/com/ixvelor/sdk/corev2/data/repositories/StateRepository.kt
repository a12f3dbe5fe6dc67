package com.ixvelor.sdk.corev2.data.repositories

/**
 * Limit used for map recent searches.
 */
private const val MAP_RECENT_SEARCHES_LIMIT = 20
