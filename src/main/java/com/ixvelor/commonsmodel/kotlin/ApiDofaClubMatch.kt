/*
 * Minimal parcelable club record holding only cl_no and a non-null logo string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaClubMatch(
        val cl_no: Int,
        val logo: String
): Parcelable
