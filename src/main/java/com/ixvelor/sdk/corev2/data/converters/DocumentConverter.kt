package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.DocumentOutput
import com.ixvelor.commonsmodel.ExpertOutput
import com.ixvelor.commonsmodel.MCTVHPDocumentToResume
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.toName
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import java.util.Locale

class DocumentConverter(private val filterOutDocumentType: Set<DocumentType>) {

    fun toDocument(response: DocumentOutput): Document? {
        // An unrecognised MIME string also yields null, so the document is skipped rather than
        // given a default type.
        val type = toDocumentType(response.fileMimeType) ?: return null

        if (type in filterOutDocumentType)
            return null

        val translation = response.toTranslation()

        return Document(
            id = response.id,
            title = translation.title,
            description = translation.description,
            contentUrl = translation.contentUrl,
            type = type,
            isImportant = response.important,
            viewsCount = response.views,
            author = response.author,
            illustrationUrl = response.illustration,
            importantIllustrationUrl = response.importantIllustration,
            durationMs = 1000L * (response.duration ?: 0),
            seen = response.userView ?: false,
            inProgressPositionMs = 1000L * (response.inProgressDuration ?: 0)
        )
    }

    fun toHomeDocumentToResume(response: MCTVHPDocumentToResume): HomeDocumentToResume =
        HomeDocumentToResume(
            documentId = response.id,
            courseId = response.courseId,
            title = response.title,
            categoryName = response.categoryTitle.orEmpty(),
            imageUrl = response.image,
            expertName = response.expert?.let(ExpertOutput::toName).orEmpty(),
            durationMs = 1000L * (response.duration ?: 0),
            inProgressPositionMs = 1000L * (response.inProgressDuration?.toLong() ?: 0)
        )

    data class Translation(
        val title: String,
        val description: String?,
        val contentUrl: String
    )

    // Uses the first translation whose key starts with the current locale language,
    // falling back to the untranslated fields.
    private fun DocumentOutput.toTranslation(): Translation {
        val locale = Locale.getDefault()
        // Matching is a prefix test on the language code, so with language "fr" the key "fr_FR"
        // matches; if several keys match, the map's iteration order decides.
        val translation = translations?.entries?.find { it.key.startsWith(locale.language) }

        // A found translation falls back to the base title and file when its own are null, but a
        // null desc stays null.
        return if (translation != null)
            Translation(
                title = translation.value.label ?: title,
                description = translation.value.desc,
                contentUrl = translation.value.translationFile ?: file
            )
        else
            Translation(
                title = title,
                description = desc,
                contentUrl = file
            )
    }

    /**
     * Exact, case-sensitive match, so a MIME string with extra parameters or different casing
     * yields null.
     */
    fun toDocumentType(typeAsStr: String): DocumentType? = when (typeAsStr) {
        "video/youtube" -> DocumentType.YOUTUBE
        "video/mpeg" -> DocumentType.VIDEO
        "video/webm" -> DocumentType.VIDEO
        "video/x-msvideo" -> DocumentType.VIDEO
        "video/quicktime" -> DocumentType.VIDEO
        "video/mp4" -> DocumentType.VIDEO
        "video/ogg" -> DocumentType.VIDEO
        "application/x-mpegURL" -> DocumentType.STREAMING_HLS
        "application/pdf" -> DocumentType.PDF
        "image/jpeg" -> DocumentType.IMAGE
        "image/tiff" -> DocumentType.IMAGE
        "image/webp" -> DocumentType.IMAGE
        "image/gif" -> DocumentType.IMAGE
        "image/png" -> DocumentType.IMAGE
        "application/external-link" -> DocumentType.EXTERNAL_LINK
        else -> null
    }
}
