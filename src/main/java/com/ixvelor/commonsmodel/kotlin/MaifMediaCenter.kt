package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Data class for a MediaCenter
 *
 * @property id : unique id of the media center
 * @property label : name of the media center
 */
@Parcelize
data class MaifMediaCenter(val id: String, val label: String): Parcelable {}
