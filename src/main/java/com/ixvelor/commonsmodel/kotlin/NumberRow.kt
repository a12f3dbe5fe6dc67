/*
 * Parcelable row pairing a Range with a color string and an integer order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NumberRow(
	val range: Range,
	val color: String,
	val order: Int
) : Parcelable
