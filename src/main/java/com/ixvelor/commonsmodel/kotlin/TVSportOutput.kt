/*
 * Parcelable id and label pair whose data-class equality compares both fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TVSportOutput(val id: String, val label: String) : Parcelable
