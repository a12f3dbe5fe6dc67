/*
 * Declares the Retrofit calls for map points of interest within a group: listing and searching
 * them, loading one POI, reading POI types, and toggling likes and favourites. Every call is a
 * suspend function that returns a raw Response, so HTTP error codes reach the caller as a result
 * that must be checked rather than as a thrown exception. Every path starts with a slash, so
 * Retrofit resolves it from the host root and drops any path on the base URL. The companion lets
 * callers reach the shared builder through MapService itself.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.GetPOIOutput
import com.ixvelor.commonsmodel.kotlin.POITypesOutput
import com.ixvelor.commonsmodel.kotlin.SearchPOIInput
import com.ixvelor.commonsmodel.kotlin.SearchPOIListInput
import com.ixvelor.commonsmodel.kotlin.SearchPOIListOutput
import com.ixvelor.commonsmodel.kotlin.SearchPOIOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Locale

interface MapService {
    @POST("/map/groups/{groupId}/pois")
    suspend fun searchPOIs(
        @Path("groupId") groupId: String,
        @Body input: SearchPOIListInput
    ): Response<SearchPOIListOutput>

    /**
     * Unlike searchPOIs, which posts a list input and gets one wrapped output, this search posts a
     * SearchPOIInput and gets a bare list of SearchPOIOutput.
     */
    @POST("/map/groups/{groupId}/search")
    suspend fun searchPOIsByCoordinates(
        @Path("groupId") groupId: String,
        @Body input: SearchPOIInput
    ): Response<List<SearchPOIOutput>>

    /**
     * When a coordinate is null, Retrofit leaves out that query parameter, so the POI can be
     * fetched without a current position.
     */
    @GET("/map/groups/{groupId}/poi/{id}")
    suspend fun getPOI(
        @Path("groupId") groupId: String,
        @Path("id") poiId: String,
        @Query("latitude") currentLatitude: Double?,
        @Query("longitude") currentLongitude: Double?
    ): Response<GetPOIOutput>

    /**
     * The fixed filterUnused=true stays in the URL, and Retrofit appends locale using
     * Locale.toString, so Locale.FRANCE gives types?filterUnused=true&locale=fr_FR.
     */
    @GET("/map/groups/{groupId}/types?filterUnused=true")
    suspend fun getPOITypes(
        @Path("groupId") groupId: String,
        @Query("locale") locale: Locale
    ): Response<POITypesOutput>

    /**
     * The Boolean body carries the server's answer to the toggle, so the caller does not have to
     * track the previous like state itself.
     */
    @POST("/map/like/poi/{poiId}/toggle")
    suspend fun togglePOILike(
        @Path("poiId") poiId: String
    ): Response<Boolean>

    @GET("/map/groups/{groupId}/pois/favorites")
    suspend fun getFavoritesPOI(
        @Path("groupId") groupId: String
    ): Response<List<SearchPOIOutput>>

    @POST("/map/favorite/poi/{poiId}/toggle")
    suspend fun togglePOIFavorite(
        @Path("poiId") poiId: String
    ): Response<Boolean>
    
    companion object : SingletonServiceBuilder<MapService>()
}
