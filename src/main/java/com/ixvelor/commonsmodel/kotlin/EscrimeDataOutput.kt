/*
 * Wraps a set of EscrimeWeaponOutput values in a Parcelable whose code @Parcelize generates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EscrimeDataOutput(
    val weapons: Set<EscrimeWeaponOutput>
) : Parcelable
