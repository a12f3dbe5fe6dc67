/*
 * Gson model for one contact, where the JSON keys type, photo, email and the two phone-number keys
 * map onto the Kotlin names userType, imageUrl, mail, landlinePhone and mobilePhone.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.sdk.model.common.java.UserType

data class ContactResponse(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("type")
    val userType: UserType?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("photo")
    val imageUrl: String?,
    @SerializedName("email")
    val mail: String?,
    @SerializedName("landlinePhoneNumber")
    val landlinePhone: String?,
    @SerializedName("mobilePhoneNumber")
    val mobilePhone: String?,
    @SerializedName("teams")
    val teams: List<Team>,
) {
    /**
     * Each listed team is an id with a label, both declared non-null, unlike most contact fields.
     */
    data class Team(
        @SerializedName("id")
        val id: String,
        @SerializedName("label")
        val label: String,
    )
}
