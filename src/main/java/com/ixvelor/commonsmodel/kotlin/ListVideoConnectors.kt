/*
 * Holds video connector list items as a Set inside one Parcelable wrapper.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListVideoConnectors(val connectors: Set<VideoConnectorListItem>) : Parcelable
