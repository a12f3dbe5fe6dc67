package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java EscrimeWeaponOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class EscrimeWeaponOutput(
    val id: String,
    val text: String
) : Parcelable
