/*
 * Carries one set of movement metrics as a single Parcelable value; every field, including counts
 * such as sprints and direction changes, is a Double.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MetricOutput(
        val maxSpeed: Double,
        val totalDistance: Double,
        val rhythm: Double,
        val maxAcceleration: Double,
        val numberOfSprints: Double,
        val numberOfPowerEvents: Double,
        val numberOfDirectionChanges: Double,
        val numberOfAccelerations: Double,
        val distanceAboveSpeed: Double) : Parcelable
