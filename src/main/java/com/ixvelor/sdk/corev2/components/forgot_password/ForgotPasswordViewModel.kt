/*
 * Turns a typed login into a reset request through onSendClicked and reports progress as a State
 * on LiveData, starting at Idle. Blank input yields EmptyEmail with no request. Otherwise Sending
 * is set, the request runs in viewModelScope, and Sent or Error follows.
 */
package com.ixvelor.sdk.corev2.components.forgot_password

import com.ixvelor.sdk.corev2.utils.serializedName
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import java.util.Locale

/**
 * Asks the backend to send a password-reset e-mail to the given login.
 */
internal class ForgotPasswordViewModel(
    private val authenticationDataSource: AuthenticationDataSource,
    private val product: Products
) : ViewModel() {

    sealed class State {
        object Idle : State()
        object Sending : State()
        object EmptyEmail : State()
        object Sent : State()
        object Error : State()
    }

    private val _state = MutableLiveData<State>(State.Idle)
    val state: LiveData<State> = _state

    fun onSendClicked(email: String) {
        // Trimming makes input of only spaces count as empty and strips surrounding whitespace, so
        // " user " is sent as "user".
        val username = email.trim()
        if (username.isEmpty()) {
            _state.value = State.EmptyEmail
            return
        }
        _state.value = State.Sending
        // The first lambda receives the throwable, records it and sets Error; Sent is set only
        // after sendForgottenPassword returns.
        viewModelScope.launchSafe({
            Crashlytics.recordException(it)
            _state.value = State.Error
        }) {
            // The locale goes out as a BCP 47 tag of the device default, such as en-US.
            authenticationDataSource.sendForgottenPassword(
                ForgottenPasswordRequest(
                    username = username,
                    product = product.serializedName,
                    locale = Locale.getDefault().toLanguageTag()
                )
            )
            _state.value = State.Sent
        }
    }
}
