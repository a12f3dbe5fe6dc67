/*
 * Parcelable data record wrapping one nullable Int, cg_no; @Parcelize generates its parceling
 * code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaCdgPoule(
        val cg_no: Int?) : Parcelable
