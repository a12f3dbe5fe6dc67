/*
 * Carries the data for creating a tracker as an immutable Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Only the two version strings may be null.
 */
@Parcelize
data class CreateTrackerInput(
    val macAddress: String,
    val password: String,
    val connectionDate: Calendar,
    val firmwareVersion: String?,
    val hardwareVersion: String?
) : Parcelable
