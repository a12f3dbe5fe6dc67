/*
 * Gson request body wrapping a single principal value to be checked.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class CheckPrincipalRequest(
    @SerializedName("principal") val principal: String
)
