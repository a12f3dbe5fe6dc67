/*
 * Pairs an AccelerationInput with an integer count of accelerations, as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccelerationOutput(
    val accelerationInput: AccelerationInput,
    val numberOfAccelerations: Int
) : Parcelable
