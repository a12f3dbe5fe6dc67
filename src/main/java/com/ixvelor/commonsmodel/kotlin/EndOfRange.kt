/*
 * Parcelable upper bound of a numeric range; inclusive says whether value itself belongs to the
 * range.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EndOfRange(val inclusive: Boolean, val value: Double) : Parcelable
