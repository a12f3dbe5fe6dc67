/*
 * Parcelable tweet pair in which isRetweet is stored on its own, not worked out from whether
 * retweet is null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsTwitterOutput(
    val isRetweet: Boolean,
    val original: NewsTweetTwitter,
    val retweet: NewsTweetTwitter?
) : Parcelable
