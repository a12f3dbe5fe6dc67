package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "game_v2")
@Parcelize
class Game(
    @PrimaryKey
    val id: String,
    val duration: Int?
) : DateEntity(), Parcelable {


    sealed class Event : Parcelable {
        abstract val id: String
        abstract val minute: Int
        abstract val period: Int
        abstract val comment: String
        abstract val teamId: String
    }

    @Parcelize
    data class Drop(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val firstName: String,
        val lastName: String,
        val isSuccessful: Boolean
    ) : Event()

    @Parcelize
    data class Penalty(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val instigatorFirstName: String,
        val instigatorLastName: String,
        val kickerFirstName: String,
        val kickerLastName: String,
        val isSuccessful: Boolean
    ) : Event()

    @Parcelize
    data class TemporaryExclusion(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val playerId: String,
        val firstName: String,
        val lastName: String,
        val duration: Int
    ) : Event()
}
