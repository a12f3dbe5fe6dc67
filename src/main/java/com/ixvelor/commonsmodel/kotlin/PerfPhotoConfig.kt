/*
 * Photo display settings passed between Android components via @Parcelize; every field is
 * nullable, so readers must handle absence.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfPhotoConfig(
    val align: Align?,
    val fontSize: String?,
    val showName: Boolean?,
    val playerProps: List<PerfPlayerData>?
) : Parcelable
