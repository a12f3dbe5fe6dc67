/*
 * Parcelable team summary holding an id, a name and a nullable logo URL.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OptaLightTeam(
    val id: String,
    val name: String,
    val logoUrl: String?
) : Parcelable
