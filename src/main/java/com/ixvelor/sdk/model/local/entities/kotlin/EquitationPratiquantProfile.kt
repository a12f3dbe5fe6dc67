/*
 * Holds one horse-riding practitioner's profile as a Room row in table
 * pratiquant_profile_equitation, keyed by userId. It overrides the shared profile fields of
 * PratiquantProfile and adds riding-specific ones, such as competitor status, favourite horses and
 * disciplines, practice types and gallop level.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.EquitationPracticeType
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerTeam
import java.util.Calendar

/**
 * Because this is a data class, equals and hashCode compare every constructor property. Room needs
 * registered type converters to persist the Calendar, Set and List fields, since it cannot store
 * those types directly.
 */
@Entity(tableName = "pratiquant_profile_equitation")
data class EquitationPratiquantProfile(
    @PrimaryKey override val userId: String,
    override val playerId: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val imageUrl: String,
    override val playerInfos: PlayerInfo?,
    override val address: String?,
    override val zipCode: String?,
    override val email: String?,
    override val mobileTel: String?,
    override val landlineTel: String?,
    override val city: String?,
    override val citizenship: String?,
    override val teams: Set<PlayerTeam>,
    override val height: Int?,
    override val weight: Int?,
    override val birthDate: Calendar?,
    override val birthPlace: String?,
    override val bestContactOption: BestContactOption?,
    override val gender: Gender?,
    override val licenceNumbers: List<String>,

    val isCompetitor: Boolean,
    val favoriteHorses: Set<String>,
    val favoriteDisciplines: Set<String>,
    val practiceTypes: Set<EquitationPracticeType>,
    val equestrianProject: String?,
    val gallopLevel: Int?,
    val isDirectorOfStudies: Boolean
): PratiquantProfile()
