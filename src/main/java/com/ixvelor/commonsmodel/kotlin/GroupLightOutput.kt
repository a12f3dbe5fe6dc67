/*
 * Light group record where the id and name are required but the team id may be null, unlike
 * GroupBase and GroupOutput.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupLightOutput(
    val id: String,
    val name: String,
    val teamId: String?,
) : Parcelable
