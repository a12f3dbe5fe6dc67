/*
 * Stores and reads sets of session types keyed by sport and context. saveTypes writes the type
 * rows plus an association row that holds the ordered type ids and the default type id. getTypes
 * reverses this: it loads the association, resolves the default type and the listed types, and
 * rebuilds a SessionTypes that carries the association's creation date. Both run inside Room
 * transactions, so each sees or writes the two tables together.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypesAssociation

@Dao
abstract class SessionTypeDao {

    @SuppressLint("RestrictedApi")
    @Transaction
    open suspend fun getTypes(sport: Sport, context: SessionTypes.Context): SessionTypes? {
        // No association for the sport and context pair yields null.
        val association = getAssociation(sport, context) ?: return null
        // A missing default type row also yields null rather than a SessionTypes without a
        // default. Example: typesIds [a, b, c] with rows a and c stored returns types [a, c].
        val defaultType = getTypeById(association.defaultTypeId) ?: return null
        // Types are returned in the order stored in the association; unknown ids are skipped
        return SessionTypes(
            sport = sport,
            context = context,
            types = getTypesByIds(association.typesIds).associateBy { it.id }
                .let { typesMap -> association.typesIds.mapNotNull { typesMap[it] } },
            defaultType = defaultType
        ).also { it.roomCreationDate = association.roomCreationDate }
    }

    @Transaction
    open suspend fun saveTypes(types: SessionTypes) {
        // Type rows go in first and the association second, both within the same transaction.
        // REPLACE overwrites any type row with the same key.
        insertTypes(types.types)
        // The association keeps the list order of types.types, which getTypes later restores.
        saveTypesAssociation(
            SessionTypesAssociation(
                sport = types.sport,
                context = types.context,
                typesIds = types.types.map { it.id },
                defaultTypeId = types.defaultType.id
            )
        )
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTypes(types: List<SessionTypes.Type>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveTypesAssociation(association: SessionTypesAssociation)

    /**
     * Room returns null when no row matches.
     */
    @Query("SELECT * FROM session_types_sport WHERE sport = :sport AND context = :context")
    internal abstract suspend fun getAssociation(
        sport: Sport,
        context: SessionTypes.Context
    ): SessionTypesAssociation?

    @Query("SELECT * FROM session_type WHERE id = :id")
    abstract suspend fun getTypeById(id: String): SessionTypes.Type?

    @Query("SELECT * FROM session_type WHERE id IN (:ids)")
    abstract suspend fun getTypesByIds(ids: List<String>): List<SessionTypes.Type>

}
