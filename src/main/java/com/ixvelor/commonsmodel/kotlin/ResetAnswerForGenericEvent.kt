/*
 * Carries usersToReset as a Set, so duplicate strings collapse into one entry.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResetAnswerForGenericEvent(
    val usersToReset: Set<String>
) : Parcelable
