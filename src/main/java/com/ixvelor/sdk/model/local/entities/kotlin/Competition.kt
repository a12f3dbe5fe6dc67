/*
 * Stores a named competition as a Room row keyed by id.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Entity(tableName = "competition_v2")
@Parcelize
data class Competition(
            @PrimaryKey val id: String,
            val name: String
            ) : DateEntity(), Parcelable
