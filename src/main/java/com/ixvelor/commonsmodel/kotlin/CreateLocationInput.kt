/*
 * Holds a new location's name, type, order and optional parent ID, image and transform as a
 * parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateLocationInput(
    val name: String,
    val type: LocationType,
    val order: Int,
    val parentId: String?,
    val image: String?,
    val transform: Transform?
): Parcelable
