/*
 * Fetches a product-specific Firebase token and registers an FCM push token with the backend. Both
 * calls turn a failed HTTP status into ApiErrorException. Token fetching also throws
 * NoResponseBodyException when the body is empty. Registration sends the previously sent token
 * taken from StateDataSource together with the new one. It stores the new token only after the
 * server accepts it, so the stored value tracks the last token the backend confirmed.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.PushNotificationProvider
import com.ixvelor.commonsmodel.kotlin.RegisterTokenInput
import com.ixvelor.sdk.corev2.data.datasources.FirebaseDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct
import com.ixvelor.sdk.corev2.data.remote.services.FirebaseService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import java.util.Locale

class FirebaseRepository(
    private val remote: FirebaseService,
    private val stateDataSource: StateDataSource
) : FirebaseDataSource {

    override suspend fun getFirebaseToken(product: FirebaseProduct): String {
        val response = callService {
            remote.fetchFirebaseToken(product)
        }
        if (!response.isSuccessful) throw ApiErrorException(response)
        val firebaseTokenResponse = response.body() ?: throw NoResponseBodyException()
        return firebaseTokenResponse.token
    }

    override suspend fun registerFCMToken(token: String) {
        val response = callService {
            val fcmTokenSent = stateDataSource.getFcmTokenSent()
            // The device's default locale as a BCP 47 tag, for example "en-US", is sent with the
            // token.
            val language = Locale.getDefault().toLanguageTag()
            val registerTokenInput = RegisterTokenInput(
                token,
                fcmTokenSent,
                null,
                language,
                PushNotificationProvider.FIREBASE
            )
            remote.sendFCMTokens(registerTokenInput)
        }
        if (!response.isSuccessful) {
            throw ApiErrorException(response)
        }
        // The token is saved only after a successful response. If the request fails, the old value
        // stays, so the next attempt again reports the last accepted token.
        stateDataSource.saveFcmTokenSent(token)
    }
}
