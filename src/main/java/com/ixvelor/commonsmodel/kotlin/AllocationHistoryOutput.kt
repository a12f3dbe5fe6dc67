/*
 * Parcelable record of one allocation event: operation type, article id, Calendar date, size and
 * quantity, none nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AllocationHistoryOutput(
        val operationType: AllocationHistoryType,
        val articleId: String,
        val date: Calendar,
        val size: String,
        val quantity: Int
) : Parcelable
