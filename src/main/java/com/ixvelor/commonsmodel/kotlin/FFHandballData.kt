/*
 * Parcelable map from string keys to LicenceStatus, plus a transferred flag.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHandballData(
    val licenceStatus: Map<String, LicenceStatus>,
    val transferred: Boolean,
) : Parcelable
