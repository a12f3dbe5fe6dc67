/*
 * Parcelable input of mutable team and club sets plus an optional event id; the sets can change
 * after construction.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchCommunicationInput(
  val teamIds: MutableSet<String>,
  val clubIds: MutableSet<String>,
  val extraEventId: String?
) : Parcelable
