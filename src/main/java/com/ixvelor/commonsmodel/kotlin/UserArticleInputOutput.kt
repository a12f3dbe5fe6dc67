/*
 * Carries one article line: an article id, an optional size and an optional own id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Quantity is a Double, so fractional amounts pass through unchanged.
 */
@Parcelize
data class UserArticleInputOutput (
        val id: String?,
        val articleId: String,
        val size: String?,
        val quantity: Double
) : Parcelable
