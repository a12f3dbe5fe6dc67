/*
 * Parcelable tweet media attachment holding its type, id and url.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsMediasTwitter(
        val type: NewsMediasTwitterType,
        val id: String,
        val url: String
): Parcelable
