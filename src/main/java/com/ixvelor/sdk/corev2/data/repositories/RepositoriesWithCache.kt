/*
 * Keeps weak references to cache holders, so clearAllCaches empties every holder still alive
 * without preventing its collection.
 */
package com.ixvelor.sdk.corev2.data.repositories

import java.lang.ref.WeakReference

internal object RepositoriesWithCache {

    private val references = mutableSetOf<WeakReference<Repository.CacheHolder>>()

    fun register(holder: Repository.CacheHolder) {
        references.add(WeakReference(holder))
    }

    fun clearAllCaches() {
        references.iterator().forEach {
            it.get()?.clearCache()
        }
    }

}
