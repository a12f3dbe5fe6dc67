/*
 * Gives subclasses a read helper that serves a locally stored value or list and calls the remote
 * supplier when a refresh is forced or nothing usable is held locally. Values that are DateEntity
 * are checked against an expiry window in minutes before use. Single values go through get() and
 * lists through getList(), because get() refuses List types.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

abstract class Repository {

    // Returns the local value unless a remote fetch is forced or the local one is missing or expired.
    protected inline fun <reified T> get(
        localGet: () -> T?,
        remoteGet: () -> T,
        forceRemote: Boolean,
        expirationMinutes: Int = DEFAULT_ENTITY_EXPIRY_MINUTES
    ): T {
        // Throws IllegalStateException when T is List or any supertype of List, such as Collection
        // or Any, since isAssignableFrom tests whether List fits into T.
        check(T::class.java.isAssignableFrom(List::class.java).not()) {
            "Use getList() for List types"
        }
        if (forceRemote) {
            return remoteGet()
        } else {
            return localGet().let {
                // Only DateEntity values go through filterExpired; its result replaces the local
                // value, and a null from it, like a missing local value, falls through to
                // remoteGet.
                if (it is DateEntity)
                    it.filterExpired(expirationMinutes) as T?
                else
                    it
            } ?: remoteGet()
        }
    }

    protected fun <T> getList(
        localGet: () -> List<T>,
        remoteGet: () -> List<T>,
        forceRemote: Boolean,
        expirationMinutes: Int = DEFAULT_ENTITY_EXPIRY_MINUTES
    ): List<T> {
        if (forceRemote) {
            return remoteGet()
        } else {
            val localList = localGet()
            // Only DateEntity elements are kept and filtered, so any other elements in a mixed
            // list are dropped; a list with no DateEntity elements is kept unchanged.
            return localList.filterIsInstance<DateEntity>().let {
                if (it.isNotEmpty())
                    it.filterExpired(expirationMinutes) as List<T>
                else
                    localList
            }.let {
                // An empty list after filtering triggers the remote call, and whatever remoteGet
                // returns is passed back even if it is empty too.
                if (it.isEmpty())
                    remoteGet()
                else
                    it
            }
        }
    }

    interface CacheHolder {
        fun registerCache()
        fun clearCache()
    }
}
