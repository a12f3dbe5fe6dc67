package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ApiDofaCdgCompet, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ApiDofaCdgCompet(
    val cg_no: Int?,
    val cp_cod: List<String>,
    val name: String,
    val type_label: String
) : Parcelable
