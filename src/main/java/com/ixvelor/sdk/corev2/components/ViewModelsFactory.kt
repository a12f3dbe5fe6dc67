/*
 * Hands each supported view model the dependencies it needs from the five values injected into the
 * constructor. SplashViewModel gets the logout handler, state data source and token renewer, and
 * ForgotPasswordViewModel gets the authentication data source and product.
 * ForgotPasswordDialogFragment passes this factory to viewModels, so create is called when the
 * model is first needed.
 */
package com.ixvelor.sdk.corev2.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.components.forgot_password.ForgotPasswordViewModel
import com.ixvelor.sdk.corev2.components.splash.SplashViewModel
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource

/**
 * Builds the view models of the corev2 screens (splash, forgotten password).
 */
class ViewModelsFactory internal constructor(
    private val logoutHandler: AbstractLogoutHandler,
    private val authenticationDataSource: AuthenticationDataSource,
    private val stateDataSource: StateDataSource,
    private val authTokenRenewer: AuthTokenRenewer,
    private val product: Products
) : ViewModelProvider.Factory {

    /**
     * The cast holds because each branch runs only when the requested class can hold the built
     * instance. For example, ViewModel::class.java matches the first branch and yields a
     * SplashViewModel, while any unrelated class throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(SplashViewModel::class.java) ->
            SplashViewModel(logoutHandler, stateDataSource, authTokenRenewer) as T
        modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java) ->
            ForgotPasswordViewModel(authenticationDataSource, product) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
