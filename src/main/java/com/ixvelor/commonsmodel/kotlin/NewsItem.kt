/*
 * Parcelable news entry with a title, link and text, plus an optional date and image.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsItem(
    val title: String,
    val date: Calendar?,
    val url: String,
    val image: NewsImageFederal?,
    val content: String
) : Parcelable
