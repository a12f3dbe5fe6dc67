/*
 * Keeps a persistent count of opened documents in private SharedPreferences, doing every read and
 * write on the IO dispatcher.
 */
package com.ixvelor.sdk.multimedia.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MultimediaStateRepository(context: Context) : MultimediaStateDataSource {
    private val sharedPref = context.getSharedPreferences(SP_ACCESS_KEY, Context.MODE_PRIVATE)

    override suspend fun incrementOpenDocumentCount() {
        withContext(Dispatchers.IO) {
            // Reads the current count and writes it back plus one. A missing value reads as 0, so
            // the first call stores 1. commit writes synchronously, so the new value is saved when
            // this function returns.
            sharedPref.edit()
                .putLong(OPEN_DOCUMENT_COUNT_KEY, getOpenDocumentCount() + 1)
                .commit()
        }
    }

    override suspend fun getOpenDocumentCount(): Long = withContext(Dispatchers.IO) {
        sharedPref.getLong(OPEN_DOCUMENT_COUNT_KEY, 0L)
    }
}

private const val SP_ACCESS_KEY = "com.ixvelor.sdk.multimedia.sharedpref"
private const val OPEN_DOCUMENT_COUNT_KEY = "SP_OPEN_DOCUMENT_COUNT"
