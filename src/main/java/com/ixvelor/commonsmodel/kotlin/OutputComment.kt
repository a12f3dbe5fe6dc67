/*
 * Parcelable comment record holding its text, a Calendar date, the giving and receiving user ids,
 * and a taxonomy id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OutputComment(
    val id: String,
    val givenToUserId: String,
    val content: String,
    val date: Calendar,
    val givenByUserId: String,
    val taxonomyId: String
) : Parcelable
