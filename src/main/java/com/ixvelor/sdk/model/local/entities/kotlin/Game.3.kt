package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.PlayerCompositionStatus
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.kotlin.positions.PlayerPositionGroup
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so only id goes into the Parcel; anything
 * inherited from DateEntity is not carried across.
 */
@Parcelize
@Entity(tableName = "game_v2")
class Game(@PrimaryKey val id: String) : DateEntity(), Parcelable {
    /**
     * Sealed, so every Player kind is declared here and when-expressions over Player can be
     * exhaustive; each subclass needs its own Parcelize.
     */
    sealed class Player : Parcelable {
        abstract val firstName: String
        abstract val id: String
        abstract val lastName: String
    }

    /**
     * Only compositionStatus is required; every other lineup detail may be null.
     */
    @Parcelize
    data class LineupPlayer(
            override val id: String,
            override val firstName: String,
            override val lastName: String,
            val positionGroup: PlayerPositionGroup?,
            val position: PlayerPosition?,
            val compositionStatus: PlayerCompositionStatus,
            val comment: String?,
            val rpe: Double?,
            val estimatedPlayTime: Int?,
            val rank: Double?,
            val shirtNumber: Int?
    ) : Player()

    @Parcelize
    data class ConvenePlayer(
            override val id: String,
            override val firstName: String,
            override val lastName: String,
            val convocationStatus: PlayerConvocationStatus
    ) : Player()
}
