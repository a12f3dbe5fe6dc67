/*
 * Abstract base that concrete profile classes extend by overriding every property. It carries no
 * @Entity annotation, so it has no table of its own.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import com.ixvelor.commonsmodel.BestContactOption
import com.ixvelor.commonsmodel.Gender
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.PlayerTeam
import java.util.Calendar

/**
 * What every sport profile of a practitioner (and the common player) holds. Cached rows expire
 * through DateEntity.
 */
abstract class PratiquantProfile : DateEntity() {
    abstract val userId: String
    /**
     * Nullable while userId is not, so a profile can exist for a user who has no player id.
     */
    abstract val playerId: String?
    abstract val firstName: String?
    abstract val lastName: String?
    abstract val imageUrl: String
    /**
     * Optional, unlike teams and licenceNumbers, which are non-null collections and are empty
     * rather than null.
     */
    abstract val playerInfos: PlayerInfo?
    abstract val address: String?
    abstract val zipCode: String?
    abstract val email: String?
    abstract val citizenship: String?
    abstract val mobileTel: String?
    abstract val landlineTel: String?
    abstract val city: String?
    abstract val teams: Set<PlayerTeam>
    /**
     * Height and weight are plain nullable integers, and the class fixes no unit for them.
     */
    abstract val height: Int?
    abstract val weight: Int?
    abstract val birthDate: Calendar?
    abstract val birthPlace: String?
    abstract val bestContactOption: BestContactOption?
    abstract val gender: Gender?
    abstract val licenceNumbers: List<String>
}
