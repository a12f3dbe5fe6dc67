/*
 * Parcelable search input holding team and club id sets, which drop duplicate ids, and a nullable
 * season id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchUserInput(
    val teamIds: Set<String>,
    val clubIds: Set<String>,
    val seasonId: String?
) : Parcelable
