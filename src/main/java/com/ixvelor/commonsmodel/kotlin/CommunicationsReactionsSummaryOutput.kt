/*
 * Parcelable set of reaction summaries; the Set drops only entries that are equal in every field.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationsReactionsSummaryOutput(val communicationsReactions: Set<CommunicationReactionsSummary>): Parcelable
