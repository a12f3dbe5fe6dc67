/*
 * Gson body for updating user profile fields, all of them nullable.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * homePhoneNumber and mobilePhoneNumber go over the wire as "landlineTel" and "mobileTel"; the
 * JSON form of dateOfBirth depends on how Gson handles Calendar.
 */
data class UpdateUserRequest(
    @SerializedName("principal") val principal: String?,
    @SerializedName("familyName") val familyName: String?,
    @SerializedName("givenName") val givenName: String?,
    @SerializedName("dateOfBirth") val dateOfBirth: Calendar?,
    @SerializedName("citizenship") val citizenship: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("locale") val locale: String?,
    @SerializedName("landlineTel") val homePhoneNumber: String?,
    @SerializedName("mobileTel") val mobilePhoneNumber: String?
)
