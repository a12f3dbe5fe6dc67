/*
 * List of answers plus a nullable answer id; every list element is itself Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PollOutput(val answers: List<PollAnswerOutput>, val currentUserAnswerId: String?): Parcelable
