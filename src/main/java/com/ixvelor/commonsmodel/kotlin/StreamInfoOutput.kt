/*
 * Describes a stream's qualities, thumbnails and subtitles as sets, so duplicates collapse;
 * duration alone may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StreamInfoOutput(
    val id: String,
    val expectedQualities: Set<String>,
    val generatedQualities: Set<String>,
    val duration: Int?,
    val thumbnails: Set<String>,
    val subtitles: Set<StreamSubtitle>
) : Parcelable
