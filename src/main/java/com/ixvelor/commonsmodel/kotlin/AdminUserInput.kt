package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Club and team ids are separate sets, so a repeated id within either collapses to one.
 */
@Parcelize
data class AdminUserInput(
    val user: AdminUser,
    val picture: AttachmentInput,
    /**
     * The ids of the clubs for which the user will have the right to use features with admin access rights.
     */
    val clubIds: Set<String>,
    /**
     * The ids of the teams for which the user will have the right to use features with admin access rights.
     */
    val teamIds: Set<String>,
) : Parcelable
