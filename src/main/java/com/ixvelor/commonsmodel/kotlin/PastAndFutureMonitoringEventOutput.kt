/*
 * Groups monitoring events into past and future sets within one parcelable result object.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PastAndFutureMonitoringEventOutput(
    val past: Set<PlayerMonitoringEventOutputLight>,
    val future: Set<PlayerMonitoringEventOutputLight>
) : Parcelable
