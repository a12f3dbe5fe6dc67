/*
 * Parcelable map from string keys to sets of UserHandingInputOutput records, where equal records
 * collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserHandingsList(
    val handings: Map<String, Set<UserHandingInputOutput>>
) : Parcelable
