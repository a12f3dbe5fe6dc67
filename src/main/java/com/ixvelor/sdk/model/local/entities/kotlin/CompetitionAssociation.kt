/*
 * Room table row mapping one sport, which is its primary key, to the ids of the competitions
 * associated with it.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixvelor.sdk.model.common.java.Sport

@Entity(tableName = "competition_v2_sport")
data class CompetitionAssociation(
    @PrimaryKey val sport: Sport,
    val competitionIds: List<String>
) : DateEntity()
