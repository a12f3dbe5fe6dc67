/*
 * Parcelable wrapper that passes a whole list of NewsItem as one object.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsOutput(
        val news: List<NewsItem>
) : Parcelable
