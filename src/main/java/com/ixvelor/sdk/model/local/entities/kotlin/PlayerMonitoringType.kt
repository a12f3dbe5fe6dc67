package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A kind of player monitoring offered by the server (label and svg picto), cached locally.
 */
@Entity(tableName = "player_monitoring_type")
@Parcelize
data class PlayerMonitoringType(
    @PrimaryKey val id: String,
    val label: String,
    val svg: String
) : DateEntity(), Parcelable
