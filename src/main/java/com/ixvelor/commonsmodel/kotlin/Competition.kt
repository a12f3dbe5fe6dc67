/*
 * Immutable id and label pair, made Parcelable by code that @Parcelize generates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Competition(
        val id: String,
        val label: String
): Parcelable
