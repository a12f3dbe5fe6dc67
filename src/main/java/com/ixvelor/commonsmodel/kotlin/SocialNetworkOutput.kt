/*
 * Parcelable value linking a social network URL to an organization id and a SocialNetworkTypes
 * type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialNetworkOutput(
    val id: String,
    val organizationId: String,
    val typeId: com.ixvelor.commonsmodel.kotlin.SocialNetworkTypes,
    val url: String
) : Parcelable
