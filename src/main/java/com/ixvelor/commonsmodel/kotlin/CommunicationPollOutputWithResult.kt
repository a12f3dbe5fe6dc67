/*
 * Parcelable holder for a list of poll answers with results; @Parcelize generates the parceling
 * code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationPollOutputWithResult(val answers: List<PollAnswerOutputWithResult>) : Parcelable
