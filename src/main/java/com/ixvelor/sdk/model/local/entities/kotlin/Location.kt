/*
 * Named place stored by Room in table locations, made Parcelable via @Parcelize for Android
 * bundles.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "locations")
@Parcelize
data class Location (
    @PrimaryKey val id: String,
    val name: String,
) : DateEntity(), Parcelable
