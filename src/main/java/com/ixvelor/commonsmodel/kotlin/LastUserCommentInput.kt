/*
 * Parcelable value holding a set of user ids, a date and a nullable tag id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LastUserCommentInput(
    val userIds : Set<String>,
    val date : Calendar,
    val tagId : String?
) : Parcelable
