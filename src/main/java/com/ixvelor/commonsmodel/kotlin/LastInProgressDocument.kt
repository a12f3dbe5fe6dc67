/*
 * Immutable record pairing category and document ids and titles with an integer in-progress
 * duration.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class LastInProgressDocument(val categoryId: String, val documentId: String, val categoryTitle: String, val documentTitle: String, val inProgressDuration: Int) : Parcelable
