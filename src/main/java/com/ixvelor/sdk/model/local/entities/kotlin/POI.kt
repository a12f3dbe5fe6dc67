/*
 * Defines a point of interest that is stored as a row in the Room table "poi" and passed between
 * Android components as a Parcelable. Nested location, address and track values are flattened into
 * that same row through prefixed columns.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.PoiTaxonomyTranslation
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "poi")
@Parcelize
data class POI @JvmOverloads constructor(
    @PrimaryKey
    val id: String,
    @Embedded(prefix = "loc_")
    val location: Point,
    val name: String,
    val distance: Int?,
    val pictures: List<String>,
    @Ignore
    val type: POIType = POIType.buildDefault(),
    var isLiked: Boolean,
    var isFavorite: Boolean,
    var likes: Int,
    var favorites: Int,
    @Embedded(prefix = "address_")
    val address: Address,
    val numbers: Set<String>,
    val emailAddresses: Set<String>,
    val website: String?,
    val hours: String?,
    val otherInformations: String?,
    @Embedded(prefix = "track_")
    val track: Track?,
    val taxonomies: Set<PoiTaxonomyTranslation>
) : DateEntity(), Parcelable {

    /**
     * It is declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel. A POI read back from a Parcel has it null.
     */
    @IgnoredOnParcel
    @JvmField
    internal var typeId: String? = null

    @Parcelize
    data class Point(val latitude: Double, val longitude: Double) : Parcelable

    @Parcelize
    data class Address(
        val streetName: String,
        val complement: String,
        val city: String,
        val zipCode: String
    ) : Parcelable

    /**
     * With the prefix, its distance column becomes track_distance, so it does not clash with the
     * POI's own distance column.
     */
    @Parcelize
    data class Track(val level: String, val distance: Int, val gpx: String) : Parcelable
}
