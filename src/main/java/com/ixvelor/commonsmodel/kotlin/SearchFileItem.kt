/*
 * Describes one file returned by a search: who added it and when, where to fetch it, and optional
 * classification and linking details.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property, so new fields are parceled without extra code.
 */
@Parcelize
data class SearchFileItem(
    val id: String,
    val date: Calendar,
    val user: UserLightOutput,
    val title: String?,
    val url: String,
    val mimeType: String,
    val userIds: Set<String>,
    val userIdsWithVisibility: Set<UserIdWithVisibility>?,
    val type: FileType?,
    val visibility: VisibilityCalendarEventFile?,
    val role: FileRole?,
    val linkedEntityId: String?,
    val additionalData: SearchFileAdditionalData?,
    val assignment: Assignment?
) : Parcelable
