/*
 * Same principal/credential login body as LoginRequest, but without a product field.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class LoginTVRequest(
    @SerializedName("principal") val login: String,
    @SerializedName("credential") val password: String
)
