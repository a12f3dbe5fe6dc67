/*
 * Pairs an administrator's profile with a picture attachment in one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserInformationInput(
    val user: AdminUser,
    val picture: AttachmentInput,
) : Parcelable
