/*
 * Holds one point of interest as an immutable value that can be passed in an Android Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property to the parcel; location, distance, website, hours,
 * otherInformations and track may be null.
 */
@Parcelize
data class GetPOIOutput(
    val id: String,
    val color: String,
    val location: Point?,
    val name: String,
    val address: Address,
    val distance: Double?,
    // Type
    val typeId: String,
    val pictures: List<String>,
    val groupId: String,
    val likes: Int,
    val favorites: Int,
    val isLiked: Boolean,
    val isFavorite: Boolean,
    val enabled: Boolean,
    val taxonomies: Set<PoiTaxonomyTranslation>,
    val numbers: Set<String>,
    val emailAddresses: Set<String>,
    val website: String?,
    val hours: String?,
    val otherInformations: String?,
    val track: Track?
) : Parcelable
