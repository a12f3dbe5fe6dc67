package com.ixvelor.sdk.corev2.utils

import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.hasExpiredItems

/** Default expiry duration for cached entities (1 hour). */
const val DEFAULT_ENTITY_EXPIRY_MINUTES = 60

/**
 * Returns the receiver if it is not expired; otherwise returns `null`.
 *
 * See [DateEntity.isExpired].
 */
fun <T : DateEntity> T.filterExpired(expiryMinutes: Int = DEFAULT_ENTITY_EXPIRY_MINUTES): T? =
    takeIf { !it.isExpired(expiryMinutes) }

/**
 * Returns the list unless it has expired items; otherwise returns an empty list.
 */
fun <T : DateEntity> List<T>.filterExpired(expiryMinutes: Int = DEFAULT_ENTITY_EXPIRY_MINUTES): List<T> =
    if (this.hasExpiredItems(expiryMinutes)) emptyList() else this
