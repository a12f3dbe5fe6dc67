/*
 * Login reply in which both tokens and onboardingToken are nullable, so callers must check each
 * before use.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.kotlin.Tokens

data class LoginFederalResponse(
    @SerializedName("tokens")
    val tokens: Tokens?,
    @SerializedName("onboardingToken")
    val onboardingToken: String?,
)
