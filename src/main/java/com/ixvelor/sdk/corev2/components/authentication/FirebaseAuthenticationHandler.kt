/*
 * Signs the user into Firebase with a custom token fetched for the configured product, doing
 * nothing when sign-in is disabled or a Firebase user is already present.
 */
package com.ixvelor.sdk.corev2.components.authentication

import com.google.firebase.auth.FirebaseAuth
import com.ixvelor.sdk.corev2.data.datasources.FirebaseDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct
import kotlinx.coroutines.tasks.await

internal class FirebaseAuthenticationHandler(
    private val firebaseDataSource: FirebaseDataSource,
    private val firebaseProduct: FirebaseProduct,
    private val firebaseSignInEnabled: Boolean
) {

    suspend fun signIn() {
        if (!firebaseSignInEnabled) {
            return
        }

        val firebaseAuth = FirebaseAuth.getInstance()

        if (firebaseAuth.currentUser != null) {
            return
        }

        val token = firebaseDataSource.getFirebaseToken(product = firebaseProduct)

        // await suspends until the sign-in task finishes and throws if it fails.
        firebaseAuth.signInWithCustomToken(token).await()
    }
}
