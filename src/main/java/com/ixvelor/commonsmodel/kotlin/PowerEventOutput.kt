/*
 * Parcelable value that pairs a PowerEventInput with an Int count of power events.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PowerEventOutput(
    val powerEventInput: PowerEventInput,
    val numberOfPowerEvents: Int
) : Parcelable
