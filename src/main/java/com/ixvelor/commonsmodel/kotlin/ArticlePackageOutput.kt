/*
 * Parcelable package record with ids, a name and the same string-to-integer map shape as
 * ArticlePackageInput.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticlePackageOutput(
    val id: String,
    val accountSubscriptionId: String,
    val seasonId: String,
    val name: String,
    val articles: Map<String, Int>
): Parcelable
