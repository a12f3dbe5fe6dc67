/*
 * Models a user review as an immutable value that Android can pass between components inside a
 * Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OutputUserReview(val id: String, val date: Calendar, val startPeriod: Calendar, val endPeriod: Calendar,
                            val reason: String, val reviewTypeId: String, val userId: String, val reviewerId: String,
                            val accountSubscriptionId: String, val comments: String): Parcelable
