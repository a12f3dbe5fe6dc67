package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ApiDofaPouleCompet, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ApiDofaPouleCompet(
    val cdg: ApiDofaCdgCompet,
    val diffusable: Boolean,
    val name: String?,
    val stage_number: Int
) : Parcelable
