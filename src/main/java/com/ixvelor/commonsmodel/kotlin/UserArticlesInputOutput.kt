/*
 * Groups article lines under string keys, each key mapping to a set of lines.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Lines with equal id, article, size and quantity collapse into one entry within a key's set.
 */
@Parcelize
data class UserArticlesInputOutput (
        val userArticles : Map<String, Set<UserArticleInputOutput>>
): Parcelable
