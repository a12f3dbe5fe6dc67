/*
 * Describes one location by id, name, type and order, with optional parent id, image and
 * transform; @Parcelize generates the Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
    val id: String,
    val name: String,
    val type: LocationType,
    val order: Int,
    val parentId: String?,
    val image: String?,
    val transform: Transform?
) : Parcelable
