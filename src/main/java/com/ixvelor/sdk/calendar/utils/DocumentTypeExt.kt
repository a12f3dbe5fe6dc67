/*
 * Extension checks that classify a DocumentType, where both plain video and HLS streaming count as
 * video.
 */
package com.ixvelor.sdk.calendar.utils

import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType

fun DocumentType.isImage(): Boolean {
    return this == DocumentType.IMAGE
}

fun DocumentType.isPDF(): Boolean {
    return this == DocumentType.PDF
}

fun DocumentType.isVideo(): Boolean {
    return this == DocumentType.VIDEO || this == DocumentType.STREAMING_HLS
}
