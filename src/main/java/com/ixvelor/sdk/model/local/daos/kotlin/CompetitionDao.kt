/*
 * Caches competitions per sport. Competition rows live in one table, and an association row links
 * a sport to the list of its competition ids. Saving writes the competitions and then that id list
 * in one transaction, replacing rows with the same key. Loading looks up the sport's id list first
 * and then fetches the matching rows.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Competition
import com.ixvelor.sdk.model.local.entities.kotlin.CompetitionAssociation

@Dao
abstract class CompetitionDao {

    @Transaction
    open suspend fun getCompetitions(sport: Sport): List<Competition> {
        // If no association exists for the sport, nothing was saved for it, so an empty list is
        // returned without querying competitions.
        val association = getCompetitionAssociation(sport) ?: return emptyList()
        // Ids in the association that have no stored competition row are simply left out of the
        // result.
        return getCompetitionsByIds(association.competitionIds) ?: emptyList()
    }

    @Transaction
    open suspend fun saveCompetitions(sport: Sport, competitions: List<Competition>) {
        insertCompetitions(competitions)

        // The association records the ids in the same order as the given list, including an empty
        // list when no competitions are passed.
        val ids = competitions.map { it.id }
        val association = CompetitionAssociation(sport, ids)
        insertAssociation(association)
    }

    @Transaction
    open suspend fun deleteAll() {
        // Both tables are cleared in one transaction, so no association is left referring to
        // competitions that were deleted.
        deleteAllCompetitions()
        deleteAllAssociations()
    }

    @Query("SELECT * FROM competition_v2 WHERE id IN (:ids)")
    abstract suspend fun getCompetitionsByIds(ids: List<String>): List<Competition>?

    @Query("SELECT * FROM competition_v2_sport WHERE sport = :sport")
    abstract suspend fun getCompetitionAssociation(sport: Sport): CompetitionAssociation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCompetitions(competitions: List<Competition>)

    @Query("SELECT * FROM competition_v2 WHERE id = :competitionId")
    abstract suspend fun getCompetition(competitionId: String): Competition?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAssociation(association: CompetitionAssociation)

    @Query("DELETE FROM competition_v2")
    abstract suspend fun deleteAllCompetitions()

    @Query("DELETE FROM competition_v2_sport")
    abstract suspend fun deleteAllAssociations()
}
