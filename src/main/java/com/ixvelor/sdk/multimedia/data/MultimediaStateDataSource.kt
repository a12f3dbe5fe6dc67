package com.ixvelor.sdk.multimedia.data

/**
 * Multimedia state kept on the device: how many documents the user has opened.
 */
interface MultimediaStateDataSource {
    suspend fun incrementOpenDocumentCount()

    suspend fun getOpenDocumentCount(): Long
}
