/*
 * Keeps one in-memory value together with the time it was fetched; the value counts as valid for
 * expirationMinutes after that time.
 */
package com.ixvelor.sdk.parse

import com.ixvelor.sdk.corev2.utils.now
import com.ixvelor.sdk.corev2.utils.plusMinute
import java.util.Calendar

internal abstract class RamCache<T>(private val expirationMinutes: Int) {

    private var lastFetchedAt: Calendar? = null

    var cache: T? = null

    /**
     * Returns false until setLastFetchedAt is called.
     */
    fun cacheIsStillValid(): Boolean = lastFetchedAt?.plusMinute(expirationMinutes)?.after(now()) ?: false

    fun setLastFetchedAt(calendar: Calendar) {
        lastFetchedAt = calendar
    }
}
