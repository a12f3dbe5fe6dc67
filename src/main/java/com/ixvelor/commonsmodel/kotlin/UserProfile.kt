package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Personal details of a user; each one is null when the user has not given it.
 */
@Parcelize
data class UserProfile(
    val email: String?,
    val citizenship: String?,
    val mobileTel: String?,
    val landlineTel: String?,
    val dateOfBirth: Calendar?,
    val birthplace: String?,
    val bestContactOption: BestContactOption?,
    val gender: Gender?,
    val licenceNumber: String?
) : Parcelable
