/*
 * Parcelable tweet with like and retweet counts, author, text and link, where the date is required
 * and medias may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsTweetTwitter(
    val favoriteCount: Int,
    val retweetCount: Int,
    val id: String,
    val date: Calendar,
    val text: String,
    val url: String,
    val user: NewsAuthorTwitter,
    val medias: Set<NewsMediasTwitter>?
) : Parcelable
