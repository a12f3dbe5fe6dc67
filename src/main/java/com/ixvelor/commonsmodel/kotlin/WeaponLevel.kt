/*
 * Parcelable value pairing a weapon name with its level, both strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeaponLevel(
    val weapon: String,
    val level: String
) : Parcelable
