package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Type of point of interest
 */
@Parcelize
data class POIType(
    val id: String,
    val name: String,
    val color: String,
    val icon: String,
    val groupId: String
) : Parcelable
