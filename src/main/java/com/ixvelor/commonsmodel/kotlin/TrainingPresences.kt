/*
 * Holds a Parcelable attendance summary: a presence ratio alongside convocation and presence
 * counts.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class TrainingPresences(val presenceRatio: Double, val convocationCount: Int, val presenceCount: Int) : Parcelable
