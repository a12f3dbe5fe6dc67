/*
 * Holds a single nullable cg_no Int as a Parcelable data class, so null is a valid value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaCdgArbitre(
	val cg_no: Int?,
) : Parcelable
