/*
 * Wraps one Visibility value so it can cross a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ToggleVisibilityOutput(val visibility: Visibility) : Parcelable
