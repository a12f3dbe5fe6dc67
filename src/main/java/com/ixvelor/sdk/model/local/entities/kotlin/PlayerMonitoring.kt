package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * A player monitoring event of a team, cached locally. players is stored as JSON through
 * RoomTypeConverters; recurrentEventId links the monitorings created from one recurrence.
 */
@Entity(tableName = "player_monitoring")
@Parcelize
data class PlayerMonitoring(
    @PrimaryKey val id: String,
    val createdBy: String,
    val type: String,
    val date: Calendar,
    val duration: Int,
    val questionnaireId: String,
    val title: String,
    val description: String?,
    val recurrentEventId: String?,
    val teamId: String,
    val players: List<Player>
) : DateEntity(), Parcelable {

    /** A convened player; userId is the account of the player, id the player itself. */
    @Parcelize
    data class Player(
        val userId: String,
        val id: String,
        val firstName: String,
        val lastName: String
    ) : Parcelable
}
