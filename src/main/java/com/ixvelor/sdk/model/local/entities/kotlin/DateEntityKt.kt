@file:JvmName("DateEntityKt")

package com.ixvelor.sdk.model.local.entities.kotlin

/**
 * Extension function to check that there's minimum one expired item
 *
 * @param expiryMinutes the minute duration after which the item is considered expired
 */
fun List<DateEntity>.hasExpiredItems(expiryMinutes: Int): Boolean {
    // any() is false on an empty list, so no rows means nothing expired.
    return any { it.isExpired(expiryMinutes) }
}
