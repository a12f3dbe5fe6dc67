/*
 * Parcelable wrapper for just a phase number, which is never null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaPhaseEngagement(
    val number: Int
): Parcelable
