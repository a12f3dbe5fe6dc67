/*
 * Parcelable pairing of properties with club names, where the set keeps each name once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPlayer(val properties: PSQSProperties, val clubNames: Set<String>): Parcelable
