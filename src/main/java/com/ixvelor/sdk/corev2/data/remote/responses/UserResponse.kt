/*
 * Holds a user's profile as read from a JSON body through Gson. Each field is bound by its
 * @SerializedName key. @Parcelize makes it Parcelable, so it can travel in Android Bundles and
 * Intents.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Every field is nullable, so callers must handle any of them being null, dateOfBirth included.
 */
@Parcelize
data class UserResponse(
    @SerializedName("givenName")
    val givenName: String?,
    @SerializedName("familyName")
    val familyName: String?,
    @SerializedName("citizenship")
    val citizenship: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: Calendar?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("principal")
    val principal: String?,
    @SerializedName("landlineTel")
    val landlineTel: String?,
    @SerializedName("mobileTel")
    val mobileTel: String?
) : Parcelable
