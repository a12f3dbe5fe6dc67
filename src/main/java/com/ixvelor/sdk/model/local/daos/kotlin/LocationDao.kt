/*
 * Caches locations, and a lookup by ids succeeds only when every requested id is stored.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.Location

@Dao
internal abstract class LocationDao {

	// Returns an empty list unless every requested id was found.
	suspend fun getLocationsByIds(ids: Set<String>): List<Location>? {
		val locations = queryLocationsByIds(ids)
		// For ids {a, b, c} with only a and b stored, the size 2 differs from 3, so takeIf gives
		// null and orEmpty turns it into an empty list. An empty id set also yields an empty list.
		return locations.takeIf { it.size == ids.size }.orEmpty()
	}

	@Query("SELECT * FROM locations WHERE id IN (:ids)")
	abstract suspend fun queryLocationsByIds(ids: Set<String>): List<Location>

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract suspend fun saveLocations(locations: List<Location>)

	@Query("DELETE FROM locations")
	abstract suspend fun deleteAll()
}
