/*
 * Groups the performance, psqs and education property objects into one Parcelable; @Parcelize
 * needs each of these types to be parcelable too.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSProperties(
        val performance : PSQSPerformanceProperties,
        val psqs : PSQSMainProperties,
        val education : PSQSEducationProperties
): Parcelable
