/*
 * Links a video to a training or a game; both ids are nullable and the constructor does not check
 * them.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoRelatedEvent(val trainingId: String?, val gameId: String?) : Parcelable
