/*
 * Parcelable input holding a set of user strings; duplicate entries collapse in the Set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MultiUserCalendarInput(
        val users: Set<String>) : Parcelable
