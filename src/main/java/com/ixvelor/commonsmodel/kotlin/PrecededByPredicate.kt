/*
 * Parcelable wrapper that keeps an ordered list of OneOfPredicate values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrecededByPredicate(val predicates: List<OneOfPredicate>) : Parcelable
