/*
 * Parcelable wrapper that carries exactly one AdminUserOutput as its user field.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamAdminUserOutput(
        val user: AdminUserOutput
) : Parcelable
