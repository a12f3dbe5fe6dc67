/*
 * Defines the Room row for a player, stored in table common_player and keyed by playerId. Most
 * constructor properties override members of PratiquantProfile, so code that works with that
 * profile type reads these stored values. The properties principal, positionGroup, locale,
 * international, lastLogin and arrivalDateInClub exist only on this entity.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerTeam
import com.ixvelor.sdk.model.common.kotlin.positions.PlayerPositionGroup
import java.util.Calendar

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including teams and
 * licenceNumbers. Room can store the Calendar, collection and nested-type fields only through type
 * converters.
 */
@Entity(tableName = "common_player")
data class CommonPlayer (
            @PrimaryKey
            override val playerId: String,
            override val userId: String,
            override val firstName: String,
            override val lastName: String,
            override val imageUrl: String,
            val principal: String,
            val positionGroup: PlayerPositionGroup?,
            override val birthDate: Calendar?,
            override val birthPlace: String?,
            override val citizenship: String?,
            val locale: String?,
            override val address: String?,
            override val email: String?,
            override val mobileTel: String?,
            override val landlineTel: String?,
            val international: Boolean,
            val lastLogin: Calendar?,
            override val teams: Set<PlayerTeam>,
            val arrivalDateInClub: Calendar?,
            override val zipCode: String?,
            override val city: String?,
            override val playerInfos: PlayerInfo?,
            override val height: Int?,
            override val weight: Int?,
            override val bestContactOption: BestContactOption?,
            override val gender: Gender?,
            override val licenceNumbers: List<String>
            ) :PratiquantProfile()
