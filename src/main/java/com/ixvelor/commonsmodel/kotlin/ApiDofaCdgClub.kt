/*
 * Parcelable data class whose fields match five of ApiDofaCdg's by name and type; @Parcelize
 * generates the parceling code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaCdgClub(
    val cg_no: Int?,
    val cp_cod: List<String>,
    val name: String,
    val short_name: String?,
    val type_label: String
) : Parcelable
