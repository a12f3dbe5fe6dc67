/*
 * Declares one POST endpoint that sends location ids as the body and returns the matching Location
 * objects.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.Location

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationService {
	
	/**
	 * Extends SingletonServiceBuilder typed to this interface.
	 */
	companion object : SingletonServiceBuilder<LocationService>()
	
	/**
	 * Fetch locations
	 */
	@POST("product/locations/list")
	suspend fun fetchLocations(
		@Body locationIds: Set<String>
	): Response<List<Location>>
}
