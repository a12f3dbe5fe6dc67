/*
 * Parcelable poll result that groups sets of UserLightOutput under string keys.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PollResultOutput(
    val userAnswers: Map<String, Set<UserLightOutput>>
) : Parcelable
