/*
 * Maps point-of-interest search and detail outputs, and POI type outputs, into local POI and
 * POIType entities. The type map must be built first, for instance from toPOIType results keyed by
 * id, because both toPOI overloads look up the type by typeId and throw IllegalStateException when
 * it is missing. Either overload returns null for a POI with no location rather than building one.
 */
package com.ixvelor.sdk.corev2.data.converters

import android.graphics.Color
import com.ixvelor.commonsmodel.kotlin.Address
import com.ixvelor.commonsmodel.kotlin.GetPOIOutput
import com.ixvelor.commonsmodel.kotlin.POITypeOutput
import com.ixvelor.commonsmodel.kotlin.Point
import com.ixvelor.commonsmodel.kotlin.SearchPOIOutput
import com.ixvelor.commonsmodel.kotlin.Track
import com.ixvelor.sdk.model.local.entities.kotlin.POI
import com.ixvelor.sdk.model.local.entities.kotlin.POIType

class MapConverter {
    /**
     * A null address part becomes an empty string, so every POI.Address field ends up non-null.
     */
    private fun toPOIAddress(address: Address): POI.Address {
        return POI.Address(
            streetName = address.streetName ?: "",
            complement = address.complement ?: "",
            city = address.city ?: "",
            zipCode = address.zipCode ?: "",
        )
    }

    /**
     * The distance goes through toInt; when the value is fractional, the fraction is dropped.
     */
    private fun toPOITrack(track: Track): POI.Track {
        return POI.Track(
            level = track.level,
            distance = track.distance.toInt(),
            gpx = track.gpx,
        )
    }

    /**
     * Search results carry no phone numbers, email addresses, website, hours or track. Those
     * fields are set empty or null here, and only the detail overload fills them.
     */
    fun toPOI(response: SearchPOIOutput, types: Map<String, POIType>): POI? {
        return response.location?.let {
            POI(
                id = response.id,
                location = it.toPOIPoint(),
                name = response.name,
                distance = response.distance?.toInt(),
                pictures = response.pictures,
                type = types[response.typeId]
                    ?: throw IllegalStateException("response typeId does not match any type"),
                likes = response.likes,
                favorites = response.favorites,
                address = toPOIAddress(response.address),
                numbers = emptySet(),
                emailAddresses = emptySet(),
                website = null,
                hours = null,
                otherInformations = null,
                track = null,
                isLiked = response.isLiked,
                isFavorite = response.isFavorite,
                taxonomies = response.taxonomies,
            )
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException when the color string cannot be parsed, so
     * a bad color fails the whole type conversion.
     */
    fun toPOIType(response: POITypeOutput): POIType {
        return POIType(
            id = response.id,
            label = response.label,
            svg = response.svg,
            color = Color.parseColor(response.color),
        )
    }

    /**
     * Detail variant with the same null-location and missing-type rules as the search overload. It
     * also copies the contact fields and converts the track only when one is present.
     */
    fun toPOI(response: GetPOIOutput, types: Map<String, POIType>): POI? {
        return response.location?.let { point ->
            POI(
                id = response.id,
                location = point.toPOIPoint(),
                name = response.name,
                distance = response.distance?.toInt(),
                pictures = response.pictures,
                type = types[response.typeId]
                    ?: throw IllegalStateException("response typeId does not match any type"),
                likes = response.likes,
                favorites = response.favorites,
                address = toPOIAddress(response.address),
                numbers = response.numbers,
                emailAddresses = response.emailAddresses,
                website = response.website,
                hours = response.hours,
                otherInformations = response.otherInformations,
                track = response.track?.let { track -> toPOITrack(track) },
                isLiked = response.isLiked,
                isFavorite = response.isFavorite,
                taxonomies = response.taxonomies,
            )
        }
    }

    private fun Point.toPOIPoint(): POI.Point {
        return POI.Point(
            latitude = latitude,
            longitude = longitude,
        )
    }
}
