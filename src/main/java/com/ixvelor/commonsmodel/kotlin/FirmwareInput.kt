/*
 * Pairs a version string with a link as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirmwareInput(val version: String, val link: String) : Parcelable
