/*
 * Decides at startup whether to open the main or the login screen by reading the stored auth token
 * in a coroutine started from init. An expired token is renewed before the main event fires. Any
 * failure, including a blank token, goes to handleInitializeExceptions, which logs out and fires
 * the login event.
 */
package com.ixvelor.sdk.corev2.components.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.SilentException
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.isAuthTokenExpired
import com.ixvelor.sdk.corev2.utils.launchSafe

internal class SplashViewModel(
    private val logoutHandler: AbstractLogoutHandler,
    private val stateDataSource: StateDataSource,
    private val authTokenRenewer: AuthTokenRenewer
) : ViewModel() {
    private val _showMainActivity = SingleLiveEvent<Void>()
    private val _showLoginActivity = SingleLiveEvent<Void>()


    init {
        viewModelScope.launchSafe(::handleInitializeExceptions, {
            val authToken = stateDataSource.getAuthToken()
            // A blank token is thrown so it takes the same failure path as a renewal error, ending
            // in logout and the login event.
            if (authToken.isBlank())
                throw SilentException("User not logged in : auth token is empty")
            // Force token renew if expired
            if (authToken.isAuthTokenExpired()) authTokenRenewer.renewAuthToken(false)
            _showMainActivity.fire()
        })
    }

    private fun handleInitializeExceptions(th: Throwable) {
        // Firing the login event is also the error handler here, so the user still reaches login
        // even if logout itself throws.
        viewModelScope.launchSafe({ _showLoginActivity.fire() }, {
            logoutHandler.logout(th)
            _showLoginActivity.fire()
        })
    }

    val showLoginActivity: LiveData<Void>
        get() = _showLoginActivity

    val showMainActivity: LiveData<Void>
        get() = _showMainActivity
}
