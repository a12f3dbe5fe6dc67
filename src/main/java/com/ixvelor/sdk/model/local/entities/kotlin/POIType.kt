/*
 * Room entity for a point-of-interest type in table poi_type. It is also Parcelable through
 * Parcelize, so it can travel in Bundles and Intents.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "poi_type")
@Parcelize
data class POIType(

    @PrimaryKey
    val id: String,

    val label: String,

    val svg: String,

    val color: Int

) : DateEntity(), Parcelable {

    @Suppress("unused")
    companion object {
        /**
         * Builds a placeholder with empty strings and color 0. Being internal, it is only
         * reachable inside this module.
         */
        internal fun buildDefault(): POIType {
            return POIType(
                "",
                "",
                "",
                0
            )
        }
    }
}
