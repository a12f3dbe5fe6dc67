/*
 * Parcelable list of OneOfPredicate entries, which can themselves nest further OrPredicate values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrPredicate(val predicates: List<OneOfPredicate>) : Parcelable
