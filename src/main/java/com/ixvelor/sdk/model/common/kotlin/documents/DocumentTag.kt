package com.ixvelor.sdk.model.common.kotlin.documents

import com.google.gson.annotations.SerializedName

/**
 * Shelf of a media-center category a document is listed on. NONE is the plain category listing.
 */
enum class DocumentTag {
    @SerializedName("none")
    NONE,
    @SerializedName("last_added")
    LAST_ADDED,
    @SerializedName("last_viewed")
    LAST_VIEWED,
    @SerializedName("most_viewed")
    MOST_VIEWED
}
