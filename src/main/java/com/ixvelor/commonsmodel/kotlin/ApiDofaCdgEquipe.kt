package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ApiDofaCdgEquipe, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ApiDofaCdgEquipe(
    val cg_no: Int?,
    val name: String,
    val sa_no: Int?
) : Parcelable
