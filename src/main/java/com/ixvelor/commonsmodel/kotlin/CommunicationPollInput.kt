/*
 * Parcelable holder for a list of poll answer inputs; @Parcelize generates the parceling code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationPollInput(val answers: List<PollAnswerInput>) : Parcelable
