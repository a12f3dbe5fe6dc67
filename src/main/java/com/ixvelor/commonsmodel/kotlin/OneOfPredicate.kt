/*
 * Parcelable container with five nullable predicate slots; the class does not check how many are
 * filled, and the or slot can nest further OneOfPredicate values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OneOfPredicate(
    val predicate: Predicate?,
    val or: OrPredicate?,
    val and: AndPredicate?,
    val precededBy: PrecededByPredicate?,
    val followedBy: FollowedByPredicate?
) : Parcelable
