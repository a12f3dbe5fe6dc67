/*
 * Bundles the data for a new POI, such as name, type, address, pictures and contact sets.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading for every constructor property, so each
 * property type must be parcelable.
 */
@Parcelize
data class CreatePOIInput(
    val color: String,
    val location: Point?,
    val name: String,
    val address: Address,
    val distance: Double?,
    val typeId: String,
    val pictures: List<POIFile>,
    val numbers: MutableSet<String>,
    val emailAddresses: MutableSet<String>,
    val website: String?,
    val hours: String?,
    val otherInformations: String?,
    val track: Track?,
    val taxonomies: MutableSet<String>?
) : Parcelable
