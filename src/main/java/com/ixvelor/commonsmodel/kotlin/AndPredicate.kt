/*
 * Parcelable wrapper holding an ordered list of OneOfPredicate entries, which may be empty.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AndPredicate(
    val predicates: List<OneOfPredicate>
): Parcelable
