/*
 * Module-internal calls that get a token per FirebaseProduct and register an FCM token.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct

internal interface FirebaseDataSource {

    suspend fun getFirebaseToken(product: FirebaseProduct): String

    suspend fun registerFCMToken(token: String)
}
