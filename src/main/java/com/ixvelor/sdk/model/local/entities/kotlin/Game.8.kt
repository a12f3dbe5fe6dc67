package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.FaultEventReason
import com.ixvelor.commonsmodel.kotlin.TryAction
import com.ixvelor.commonsmodel.kotlin.TryTransformationArea
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "game_v2")
@Parcelize
data class Game(
    @PrimaryKey
    val id: String,
    private val sportId: Int,
    private val type: GameType,
    private val period: Int,
    private val periodPostfix: String,
    private val side: GameSide,
    private val scoreWon: Int?,
    private val scoreAgainst: Int?,
    private val sensorId: String,
    private val opponent: String?,
    private val sensorMacAddress: String,
    private val komanteId: Int?,
    private val events: String
) : DateEntity(), Parcelable {

    sealed class Event : Parcelable {
        abstract val id: String
        abstract val minute: Int
        abstract val period: Int
        abstract val comment: String
        abstract val teamId: String
    }

    /**
     * transformationArea is non-null even when isTransformed is false.
     */
    @Parcelize
    data class Try(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val scorerFirstName: String,
        val scorerLastName: String,
        val kickerFirstName: String,
        val kickerLastName: String,
        val action: TryAction,
        val isTransformed: Boolean,
        val transformationArea: TryTransformationArea,
    ) : Event()

    @Parcelize
    data class Fault(
        override val id: String,
        override val minute: Int,
        override val period: Int,
        override val comment: String,
        override val teamId: String,
        val firstName: String,
        val lastName: String,
        val reason: FaultEventReason,
    ) : Event()
}
