/*
 * Parcelable team entry with a required id and name and an optional reference.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPLayerListTeam(val id: String, val name: String, val reference: String?): Parcelable
