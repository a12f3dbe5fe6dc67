/*
 * Reads one key from a Preferences DataStore by suspending for its first snapshot, and returns
 * null when the key is absent.
 */
package com.ixvelor.sdk.corev2.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

internal suspend fun <T> DataStore<Preferences>.get(key: Preferences.Key<T>): T? {
    return this.data.first()[key]
}
