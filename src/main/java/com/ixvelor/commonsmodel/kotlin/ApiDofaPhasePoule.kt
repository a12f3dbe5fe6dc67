/*
 * Parcelable holder of a single phase number, which is never null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaPhasePoule(
    val number: Int
): Parcelable
