/*
 * Parcelable holder for a list of poll answer outputs; @Parcelize generates the parceling code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationPollOutput(val answers: List<PollAnswerOutput>) : Parcelable
