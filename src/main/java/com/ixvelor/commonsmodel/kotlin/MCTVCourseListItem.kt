/*
 * A single course entry for a list screen, Parcelable so it can travel in Intents or Bundles; most
 * display and pricing fields are nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MCTVCourseListItem(
        val createdDate: Calendar,
        val featured: Boolean,
        val id: String,
        val title: String,
        val hasTeaser: Boolean,
        val image: String?,
        val landscapeImage: String?,
        val useLandscape: Boolean?,
        val expert: ExpertOutput?,
        val price: Double?,
        val paid: Boolean?,
        val charged: Boolean?
) : Parcelable
