/*
 * Wraps an ordered list of predicates so that it can be passed through an Android Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PredicateList(val predicates: List<OneOfPredicate>) : Parcelable
