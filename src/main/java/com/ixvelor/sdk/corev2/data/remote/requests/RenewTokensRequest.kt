/*
 * Gson body for renewing tokens; authToken is sent under the key "jwtToken".
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class RenewTokensRequest(
    @SerializedName("jwtToken") val authToken: String,
    @SerializedName("refreshToken") val refreshToken: String
)
