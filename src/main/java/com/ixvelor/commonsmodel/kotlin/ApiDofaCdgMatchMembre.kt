/*
 * Parcelable data record holding a name, a type label, a nullable Int and two nullable Calendar
 * values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaCdgMatchMembre(
        val cg_no: Int?,
        val max_date_delegate: Calendar?,
        val max_date_referee: Calendar?,
        val name: String,
        val type_label: String) : Parcelable
