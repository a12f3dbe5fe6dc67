/*
 * Gson model that holds the single string read from the reply's token key.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

data class FirebaseTokenResponse(
    @SerializedName("token")
    val token: String,
)
