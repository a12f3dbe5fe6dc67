/*
 * Combines a temporal aggregator with a comparator that may be null, as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReferenceFormula(val aggregator: RefTemporalAggregator,
                            val comparator: ReferenceComparator?) : Parcelable
