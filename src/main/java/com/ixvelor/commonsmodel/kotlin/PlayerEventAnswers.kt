/*
 * Parcelable wrapper carrying a Set of PlayerEventAnswer values between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerEventAnswers(
        val eventAnswers: Set<PlayerEventAnswer>
) : Parcelable
