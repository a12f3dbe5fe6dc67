package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.RegisterTokenInput
import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct
import com.ixvelor.sdk.corev2.data.remote.responses.FirebaseTokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FirebaseService {

	companion object : SingletonServiceBuilder<FirebaseService>()
	
	/**
	 * Register FCM token on coach servers:
	 * @param body: Body containing all the information about the token
	 */
	@POST("/sso/mobile-tokens")
	suspend fun sendFCMTokens(@Body body: RegisterTokenInput): Response<Unit>
	
	
	/**
	 * Unlike sendFCMTokens, this path has no leading "/", so it resolves under the base URL's
	 * path. product becomes a query value through Retrofit's string conversion of FirebaseProduct.
	 */
	@GET("sso/firebase/token")
	suspend fun fetchFirebaseToken(
		@Query("product") product: FirebaseProduct
	): Response<FirebaseTokenResponse>
}
