/*
 * Declares one suspend call that lists an event's extra-sportive documents, with a forceUpdate
 * flag.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.ExtraSportiveDocument

interface ExtraSportiveDataSource {

    suspend fun getExtraSportiveDocuments(eventId: String, forceUpdate: Boolean): List<ExtraSportiveDocument>
}
