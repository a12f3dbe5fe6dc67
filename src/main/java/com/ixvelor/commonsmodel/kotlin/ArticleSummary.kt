/*
 * Parcelable per-article summary whose userArticleIds is a Set, so its ids are distinct, plus two
 * integer quantities.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleSummary(
    val articleId: String,
    val userArticleIds: Set<String>,
    val name: String,
    val size: String,
    val allocatedQuantity: Int,
    val handedQuantity: Int
) : Parcelable
