/*
 * Parcelable set of game composition players, with a captainId that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameComposition(
    val players  : Set<GameCompositionPlayer>,
    val captainId: String?
) : Parcelable
