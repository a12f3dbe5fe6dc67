/*
 * Carries one page of tracker profiles with its paging totals, parcelable so it can pass through
 * Android Bundles and Intents.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrackerProfilePageOutput(
    val totalPages: Int,
    val totalElements: Int,
    val page: Int,
    val elements: Set<TrackerProfileOutput>
): Parcelable
