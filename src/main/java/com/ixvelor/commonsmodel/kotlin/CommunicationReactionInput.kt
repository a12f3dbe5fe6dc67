/*
 * Parcelable input carrying one reaction as the reactionEmoji string, parceled via @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunicationReactionInput(val reactionEmoji: String): Parcelable
