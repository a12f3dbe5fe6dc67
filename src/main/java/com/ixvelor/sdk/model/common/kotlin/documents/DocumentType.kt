package com.ixvelor.sdk.model.common.kotlin.documents

/**
 * Kind of media a document holds. Streams (HLS) and YouTube links count as videos.
 */
enum class DocumentType {
    UNKNOWN,
    IMAGE,
    VIDEO,
    STREAMING_HLS,
    YOUTUBE,
    PDF,
    EXTERNAL_LINK;

    fun isVideo(): Boolean = this == VIDEO || this == STREAMING_HLS || this == YOUTUBE

    fun isImage(): Boolean = this == IMAGE

    fun isPDF(): Boolean = this == PDF
}
