/*
 * Gson request body sending a player's convocation status under the JSON key "value".
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.PlayerConvocationStatus

data class ConvocationRequest(
    @SerializedName("value") val status: PlayerConvocationStatus
)
