/*
 * Parcelable wrapper holding an ordered list of organization-user entries, duplicates allowed.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetMaifOrganizationsUser(
        val organizations: List<MaifOrganizationUser>
) : Parcelable
