/*
 * Parcelable wrapper for only a phase number, which is never null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaPhaseEquipe(
    val number: Int
): Parcelable
