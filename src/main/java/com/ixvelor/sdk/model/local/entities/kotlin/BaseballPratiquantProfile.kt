/*
 * Persists a baseball player's profile as a Room entity, one row per userId, where the overridden
 * fields are shared with other PratiquantProfile subclasses and the last four carry baseball
 * positions, pitcher and catcher laterality, and FFBS data.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixvelor.commonsmodel.BaseballPitcherLaterality
import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.FFBSData
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerLaterality
import com.ixvelor.commonsmodel.PlayerTeam

import java.util.Calendar

/**
 * The primary key is userId alone, so a second row with the same userId clashes with the first.
 * Room can store the Calendar, Set, List and model-typed fields only through registered type
 * converters.
 */
@Entity(tableName = "pratiquant_profile_baseball")
data class BaseballPratiquantProfile(
    @PrimaryKey
    override val userId: String,
    override val playerId: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val imageUrl: String,
    override val playerInfos: PlayerInfo?,
    override val address: String?,
    override val zipCode: String?,
    override val email: String?,
    override val citizenship: String?,
    override val mobileTel: String?,
    override val landlineTel: String?,
    override val city: String?,
    override val teams: Set<PlayerTeam>,
    override val height: Int?,
    override val weight: Int?,
    override val birthDate: Calendar?,
    override val birthPlace: String?,
    override val bestContactOption: BestContactOption?,
    override val gender: Gender?,
    override val licenceNumbers: List<String>,
    val positionGroupId: String?,
    val pitcherLaterality: BaseballPitcherLaterality?,
    val catcherLaterality: PlayerLaterality?,
    val ffbsData: FFBSData?
) : PratiquantProfile()
