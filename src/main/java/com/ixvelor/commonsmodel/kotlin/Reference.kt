/*
 * Bundles a group aggregator and a required comparator into one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Reference(val groupAggregator: RefGroupAggregator,
                     val comparator: ReferenceComparator) : Parcelable
