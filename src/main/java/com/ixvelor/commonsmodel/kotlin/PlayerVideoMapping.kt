/*
 * Parcelable holding an optional player tag key and a string-to-string mapping.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerVideoMapping(val playerTagKey: String?,
                              val mapping: Map<String, String>) : Parcelable
