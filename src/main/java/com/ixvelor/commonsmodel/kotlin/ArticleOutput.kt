/*
 * Immutable article record made Parcelable by Parcelize; only reference and imageUrl may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleOutput(
    val id: String,
    val accountSubscriptionId: String,
    val name: String,
    val reference: String?,
    val gender: ArticleGender,
    val seasonId: String,
    val imageUrl: String?
): Parcelable
