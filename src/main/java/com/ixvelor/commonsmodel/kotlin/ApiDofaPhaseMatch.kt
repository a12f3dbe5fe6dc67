/*
 * Parcelable phase record: name and type may be null, number cannot.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaPhaseMatch(
    val name: String?,
    val number: Int,
    val type: String?
): Parcelable
