package com.ixvelor.sdk.corev2.components.application

import com.ixvelor.sdk.corev2.components.authentication.FirebaseAuthenticationHandler
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.isConnected
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import dagger.android.DaggerApplication
import javax.inject.Inject
import kotlinx.coroutines.MainScope

/**
 * Base application of the apps built on corev2: once injected, a signed-in user is also signed in
 * to Firebase (when the app enables it).
 */
abstract class CoreApplication : DaggerApplication() {

    @Inject
    lateinit var stateDataSource: StateDataSource

    @Inject
    internal lateinit var firebaseAuthenticationHandler: FirebaseAuthenticationHandler

    private val applicationScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        applicationScope.launchSafe(Crashlytics::recordException) {
            if (stateDataSource.isConnected()) {
                firebaseAuthenticationHandler.signIn()
            }
        }
    }
}
