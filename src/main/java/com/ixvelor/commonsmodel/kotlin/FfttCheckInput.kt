/*
 * Wraps a single license number in a Parcelable value for passing between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class FfttCheckInput(
    val licenseNumber: String
): Parcelable
