/*
 * Parcelable request holding a connector type, the file content as a string, a game side and an
 * optional player tag key.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoGetAnalysisFilePlayersInput(
    val type: VideoConnectorTypes,
    val fileContent: String,
    val side: GameSide,
    val playerTagKey: String?
) : Parcelable
