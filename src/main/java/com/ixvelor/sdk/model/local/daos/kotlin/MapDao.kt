/*
 * Stores points of interest and their types in Room, in the poi and poi_type tables, linked only
 * through POI.typeId. The save methods write a POI's nested type first and then copy that type's
 * id into typeId before inserting the POI, so that the read helpers can later look the type up and
 * attach it with copy. Insert conflicts replace the existing row. Helpers marked @Transaction join
 * several of the abstract queries into one unit, which covers the multi-step reads and the
 * read-then-write updates of the favorite and like counters.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.POI
import com.ixvelor.sdk.model.local.entities.kotlin.POIType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.max

@Suppress("TooManyFunctions")
@Dao
abstract class MapDao {

    // PointOfInterest Type CRUD operations

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPOIType(type: POIType)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPOITypes(types: List<POIType>)

    @Query("SELECT * FROM poi_type")
    abstract suspend fun getAllPOITypes(): List<POIType>

    @Query("SELECT * FROM poi_type")
    abstract fun observeAllPOITypes(): Flow<List<POIType>>

    @Query("SELECT * FROM poi_type WHERE id = :id")
    abstract suspend fun getPOITypeById(id: String): POIType?

    @Query("SELECT * FROM poi_type WHERE id IN (:ids)")
    abstract suspend fun getPOITypesByIds(ids: List<String>): List<POIType>

    @Query("DELETE FROM poi_type")
    abstract suspend fun deleteAllPOITypes()

    // PointsOfInterest CRUD operations

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPOI(poi: POI)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPOIs(pois: List<POI>)

    @Query("SELECT * FROM poi WHERE id = :id")
    abstract suspend fun getPOIById(id: String): POI?

    @Query("SELECT * FROM poi WHERE id IN (:ids)")
    abstract suspend fun getPOIsByIds(ids: List<String>): List<POI>

    @Query("SELECT * FROM poi WHERE isFavorite = 1")
    abstract fun observeFavoritePOIs(): Flow<List<POI>>

    @Query("UPDATE poi SET isFavorite = :isFavorite, favorites = :favorites WHERE id = :id")
    abstract suspend fun updatePOIFavorite(id: String, isFavorite: Boolean, favorites: Int)

    @Query("UPDATE poi SET isLiked = :isLiked, likes = :likes WHERE id = :id")
    abstract suspend fun updatePOILiked(id: String, isLiked: Boolean, likes: Int)

    @Query("DELETE FROM poi")
    abstract suspend fun deleteAllPOIs()

    // Helper methods for easier access
    fun observeFavoritePOIsWithoutType(): Flow<List<POI>> = observeFavoritePOIs().distinctUntilChanged()

    @Query("SELECT * FROM poi WHERE id IN (:ids)")
    abstract fun observePOIs(ids: List<String>): Flow<List<POI>>

    @Transaction
    open suspend fun getPOI(id: String): POI? {
        // The result is null in three cases: the POI row is missing, its typeId is null, or no
        // poi_type row matches that typeId.
        return getPOIById(id)?.let { poi ->
            poi.typeId?.let { typeId ->
                getPOITypeById(typeId)?.let { type ->
                    poi.copy(type = type)
                }
            }
        }
    }

    @Transaction
    open suspend fun savePOI(poi: POI) {
        // Treat PointOfInterestType as if a one-to-one relation.
        insertPOIType(poi.type)
        // This mutates the caller's object. It must come before insertPOI because the stored
        // typeId is the only link that getPOI and getPOIs use to find the type again.
        poi.typeId = poi.type.id
        insertPOI(poi)
    }

    @Transaction
    open suspend fun savePOIs(pois: List<POI>) {
        // Treat PointOfInterestType as if a one-to-one relation.
        insertPOITypes(pois.map { it.type })
        pois.forEach { it.typeId = it.type.id }
        insertPOIs(pois)
    }

    @Transaction
    open suspend fun getPOIs(ids: List<String>): List<POI> {
        val pois = getPOIsByIds(ids)
        // Types are keyed by id, so each POI's type is a single map lookup; POIs that share a type
        // share one entry.
        val types = getPOITypesByIds(pois.mapNotNull { it.typeId }).associateBy { it.id }
        // POIs with no typeId, or whose type is not stored, are dropped, so the list can be
        // shorter than ids. Order follows the query result, not ids.
        return pois.mapNotNull { poi -> types[poi.typeId ?: return@mapNotNull null]?.let { poi.copy(type = it) } }
    }

    @Transaction
    open suspend fun saveAllPOITypes(types: List<POIType>) {
        // Deleting first removes types missing from the new list. POIs still pointing at a removed
        // type then read back as null from getPOI.
        deleteAllPOITypes()
        insertPOITypes(types)
    }

    @Transaction
    open suspend fun setPOIFavorite(id: String, isFavorite: Boolean) {
        val poi = getPOIById(id) ?: return
        // Returning early when the flag already matches keeps repeated calls from changing the
        // counter more than once.
        if (poi.isFavorite == isFavorite) return
        // For example, favorites 3 becomes 4 when favoriting. Unfavoriting at 0 gives max(0, -1) =
        // 0, so the count never goes negative.
        val favorites = if (isFavorite) poi.favorites + 1 else max(0, poi.favorites - 1)
        updatePOIFavorite(id, isFavorite, favorites)
    }

    @Transaction
    open suspend fun setPOILiked(id: String, isLiked: Boolean) {
        val poi = getPOIById(id) ?: return
        if (poi.isLiked == isLiked) return
        // This mirrors the favorite counter: likes 0 stays 0 on unlike, and likes 5 becomes 6 on
        // like.
        val likes = if (isLiked) poi.likes + 1 else max(0, poi.likes - 1)
        updatePOILiked(id, isLiked, likes)
    }
}
