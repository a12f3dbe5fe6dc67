/*
 * Defines one Room row of the player_session table, holding the player's name and picture
 * alongside the ids so the row itself carries what a session view shows.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Entity(
    tableName = "player_session"
)
/**
 * Parcelize builds the Parcelable code from the constructor properties, and a null questionnaireId
 * marks a session with no questionnaire.
 */
@Parcelize
data class PlayerSession (
    @PrimaryKey val id: String,
    val name: String,
    val teamId: String,
    val date: Calendar,
    val typeId: String,
    val playerId: String,
    val playerPictureUrl: String,
    val playerFirstName: String,
    val playerLastName: String,
    val duration: Int,
    val questionnaireId: String?
) : DateEntity(), Parcelable
