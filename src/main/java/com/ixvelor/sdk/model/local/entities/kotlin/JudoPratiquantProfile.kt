/*
 * Stores a judo practitioner's profile as a Room row in table pratiquant_profile_judo, keyed by
 * userId. The class overrides the common fields declared by PratiquantProfile and adds a required
 * judoData and an optional ffjdaData. Room can persist the Calendar, Set, List and model-typed
 * fields only through type converters registered on the database.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.FFJDAData
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.JudoData
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerTeam
import java.util.Calendar

/**
 * As a data class, equality, hashing and copy cover every constructor field, so two profiles
 * sharing a userId but differing in judoData compare unequal.
 */
@Entity(tableName = "pratiquant_profile_judo")
data class JudoPratiquantProfile(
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
    override val citizenship: String?,
    override val city: String?,
    override val teams: Set<PlayerTeam>,
    override val height: Int?,
    override val weight: Int?,
    override val birthDate: Calendar?,
    override val birthPlace: String?,
    override val bestContactOption: BestContactOption?,
    override val gender: Gender?,
    override val licenceNumbers: List<String>,
    val judoData: JudoData,
    val ffjdaData: FFJDAData?
) : PratiquantProfile()
