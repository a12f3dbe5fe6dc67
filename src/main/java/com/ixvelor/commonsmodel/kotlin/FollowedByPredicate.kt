/*
 * Wraps an ordered list of OneOfPredicate values, which keeps both order and duplicates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FollowedByPredicate(val predicates: List<OneOfPredicate>) : Parcelable
