/*
 * Gson login body sending login as "principal", password as "credential", plus a product field.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("principal") val login: String,
    @SerializedName("credential") val password: String,
    @SerializedName("product") val product: String
)
