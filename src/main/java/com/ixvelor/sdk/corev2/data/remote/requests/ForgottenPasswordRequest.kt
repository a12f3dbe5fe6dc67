/*
 * Gson request body for a forgotten-password request, naming the username, product and locale.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class ForgottenPasswordRequest(
    @SerializedName("username") val username: String,
    @SerializedName("product") val product: String,
    @SerializedName("locale") val locale: String
)
