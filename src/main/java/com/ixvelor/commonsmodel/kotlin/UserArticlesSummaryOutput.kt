/*
 * Parcelable map from string keys to sets of ArticleSummary values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserArticlesSummaryOutput(
    val userArticles: Map<String, Set<ArticleSummary>>
) : Parcelable
