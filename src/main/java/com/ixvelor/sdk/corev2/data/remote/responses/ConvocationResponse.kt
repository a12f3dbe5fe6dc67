/*
 * Pairs a player id with that player's convocation status, with no key annotations.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus

data class ConvocationResponse(
    val playerId: String,
    val status: PlayerConvocationStatus,
)
