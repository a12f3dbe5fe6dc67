/*
 * Parcelable summary for one id, mapping each distinct reaction key to one Double value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationReactionsSummary(val id: String, val reactions: Map<String, Double>): Parcelable
