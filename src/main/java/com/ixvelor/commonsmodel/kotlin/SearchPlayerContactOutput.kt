/*
 * Wraps player contact search results as sets of extra contacts keyed by string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPlayerContactOutput(val playerContacts: Map<String, Set<PlayerExtraContactOutput>>) :
    Parcelable
