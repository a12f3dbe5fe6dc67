/*
 * Gson body sending a nullable rating together with the fromUserHrefId string.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class TrainingRatingsRequest(
    @SerializedName("rating") val rating: Double?,
    @SerializedName("fromUserHrefId") val fromUserHrefId: String
)
