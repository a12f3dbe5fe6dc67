/*
 * Immutable Parcelable wrapper carrying a single non-null String id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateRecurrentPlayerMonitoringEventOutput(
    val id: String
) : Parcelable
