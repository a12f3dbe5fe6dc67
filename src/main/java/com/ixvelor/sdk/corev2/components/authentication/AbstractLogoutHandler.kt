package com.ixvelor.sdk.corev2.components.authentication

import com.google.firebase.auth.FirebaseAuth
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.repositories.RepositoriesWithCache
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.model.local.CoreDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears everything the signed-in user left on the device: the database, the stored tokens and
 * ids, the in-memory caches of the repositories and, when enabled, the Firebase session. The host
 * app subclasses it to add its own cleanup.
 */
abstract class AbstractLogoutHandler(
    private val coreDatabase: CoreDatabase,
    private val stateDataSource: StateDataSource,
    private val firebaseSignInEnabled: Boolean
) {

    open suspend fun onLogout() {
        withContext(Dispatchers.IO) {
            // Room refuses clearAllTables on the main thread.
            coreDatabase.clearAllTables()
        }
        stateDataSource.deleteAllUserData()
        RepositoriesWithCache.clearAllCaches()
        if (firebaseSignInEnabled) {
            FirebaseAuth.getInstance().signOut()
        }
    }

    /**
     * Logs out because of [cause]; the cause is reported (silent ones are not) before cleaning up.
     */
    suspend fun logout(cause: Throwable) {
        Crashlytics.recordException(cause)
        onLogout()
    }
}
