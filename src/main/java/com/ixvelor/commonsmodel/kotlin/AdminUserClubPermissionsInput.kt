package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Club ids form a set, so a repeated id counts once.
 */
@Parcelize
data class AdminUserClubPermissionsInput(
    /**
     * The ids of the clubs for which the user will have the right to use features with admin access rights.
     */
    val clubIds: Set<String>,
) : Parcelable
