/*
 * Builds a local ExtraSportiveDocument from a backend document output and attaches it to the
 * extra-sportive event id supplied by the caller.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.ExtraEventDocumentOutput
import com.ixvelor.sdk.model.local.entities.kotlin.ExtraSportiveDocument

internal class ExtraSportiveConverter(
    private val documentConverter: DocumentConverter
) {
    /**
     * A null title becomes an empty string, and documentConverter derives the document type from
     * the MIME type.
     */
    fun toDocument(response: ExtraEventDocumentOutput, extraSportiveEventId: String): ExtraSportiveDocument =
        ExtraSportiveDocument(
            id = response.id,
            extraSportiveEventId = extraSportiveEventId,
            title = response.title ?: "",
            type = documentConverter.toDocumentType(response.mimeType),
            url = response.url,
            author = response.user,
            creationDate = response.date,
            visibility = response.visibility
        )
}
