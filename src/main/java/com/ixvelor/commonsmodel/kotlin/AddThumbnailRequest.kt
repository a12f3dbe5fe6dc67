package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Request data to create/change a thumbnail for a dataset.
 */
@Parcelize
data class AddThumbnailRequest(
    /**
     * The ID of the thumbnail to add
     */
    val id: String,

    /**
     * The size in bytes of the thumbnail data to upload
     */
    val size: Long,

    /**
     * The content-type of the data to upload.
     */
    val contentType: String,
) : Parcelable
