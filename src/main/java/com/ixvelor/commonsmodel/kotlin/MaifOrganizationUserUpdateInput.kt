package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The full set of organizations a user belongs to; it replaces the previous set.
 */
@Parcelize
data class MaifOrganizationUserUpdateInput(
    val organizations: Set<String>
) : Parcelable
