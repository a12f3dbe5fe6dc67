/*
 * Parcelable record of a quantity on a Calendar date for a userArticleId; only userHandingId may
 * be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class UserHandingInputOutput(
        val userHandingId: String?,
        val userArticleId: String,
        val date: Calendar,
        val quantity: Int
) : Parcelable
