/*
 * Declares the Retrofit suspend endpoints for exercises: detail fetches by one id or a batch, a
 * search, like/unlike and favorite/unfavorite toggles, and per-user fetches of liked and favorite
 * id sets. Each call returns a Retrofit Response, so the caller must check the HTTP status and
 * body. Paths without a leading slash resolve relative to the base URL; searchExercisesByIds
 * starts with a slash and resolves from the host root.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.ExerciseOutput
import com.ixvelor.commonsmodel.kotlin.SearchExercise
import com.ixvelor.commonsmodel.kotlin.SearchExerciseOutput
import com.ixvelor.commonsmodel.kotlin.SearchExercisesInput

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * MCS Exercises Service
 */
interface ExercisesService {
	
	/**
	 * Extends SingletonServiceBuilder with this interface as its type argument, so the builder's
	 * members are reachable as ExercisesService.<member>.
	 */
	companion object : SingletonServiceBuilder<ExercisesService>()
	
	/**
	 * This batch variant shares its name with the single-id fetch below, and Kotlin picks the
	 * overload by argument type: a List posts the ids as the JSON body, while a String fills the
	 * path.
	 */
	@POST("product/exercises-v2/batch?durationInSeconds=true")
	suspend fun fetchExerciseDetails(
		@Body exerciseIds: List<String>
	): Response<List<ExerciseOutput>>
	
	// used for fetching exercise details
	@GET("product/exercises-v2/{exerciseId}?durationInSeconds=true")
	suspend fun fetchExerciseDetails(
		@Path("exerciseId") exerciseId: String
	): Response<ExerciseOutput>
	
	// used for searching exercises
	@POST("search/exercises-v2?durationInSeconds=true")
	suspend fun searchExercises(
		@Body body: SearchExercisesInput
	): Response<SearchExerciseOutput>
	
	// setExerciseLiked
	@POST("product/exercises/{exerciseId}/like")
	suspend fun setExerciseLiked(
		@Path("exerciseId") exerciseId: String
	): Response<Unit>
	
	// setExerciseNotLiked
	@POST("product/exercises/{exerciseId}/unlike")
	suspend fun setExerciseNotLiked(
		@Path("exerciseId") exerciseId: String
	): Response<Unit>
	
	// fetchLikedExerciseIds
	@GET("product/users/{userId}/exercises/likes")
	suspend fun fetchLikedExerciseIds(
		@Path("userId") userId: String
	): Response<Set<String>>
	
	// setExerciseFavorite
	@POST("product/exercises/{exerciseId}/favorite")
	suspend fun setExerciseFavorite(
		@Path("exerciseId") exerciseId: String
	): Response<Unit>
	
	// setExerciseNotFavorite
	@POST("product/exercises/{exerciseId}/unfavorite")
	suspend fun setExerciseNotFavorite(
		@Path("exerciseId") exerciseId: String
	): Response<Unit>
	
	// fetchFavoriteExerciseIds
	@GET("product/users/{userId}/exercises/favorites")
	suspend fun fetchFavoriteExerciseIds(
		@Path("userId") userId: String
	): Response<Set<String>>
	
	// searchExercisesByIds
	@POST("/search/exercises?durationInSeconds=true")
	suspend fun searchExercisesByIds(
		@Body ids: Set<String>
	): Response<List<SearchExercise>>
}
