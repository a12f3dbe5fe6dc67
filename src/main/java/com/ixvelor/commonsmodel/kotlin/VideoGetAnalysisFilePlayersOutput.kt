/*
 * Parcelable result holding a set of player items, in which value-equal items appear only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoGetAnalysisFilePlayersOutput(
    val players: Set<VideoFilePlayerItem>
) : Parcelable
