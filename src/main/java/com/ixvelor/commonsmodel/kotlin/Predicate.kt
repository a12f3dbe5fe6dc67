/*
 * One key, operator and value condition, whose value is always kept as a string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Predicate(val key: String, val op: PredicateOperator, val value: String) : Parcelable
