/*
 * Carries one reference string as the Parcelable input for a linked team lookup.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchLinkedFFFTeamInput(
    val officialCodeReference: String,
) : Parcelable
