/*
 * Parcelable data class for one record; the nullable Int and String fields may be absent, while
 * cg_cod, name, type_label and the cp_cod list are always set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaCdg(
    val cg_cod: Int,
    val cg_no: Int?,
    val cg_no_supp: Int?,
    val cp_cod: List<String>,
    val name: String,
    val sa_no: Int?,
    val short_name: String?,
    val type_label: String
) : Parcelable
