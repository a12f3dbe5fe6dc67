/*
 * Carries an administrator's profile as an immutable Parcelable value, generated by Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only the two phone numbers, picture URL, federation and account role may be null.
 */
@Parcelize
data class AdminUser(
    val firstName: String,
    val lastName: String,
    val principal: String,
    val email: String,
    /**
     * The current locale of the user.
     */
    val locale: String,
    val mobileTel: String?,
    val landlineTel: String?,
    val pictureUrl: String?,
    val federation: Federation?,
    val accountRole: AccountUserRole?,
) : Parcelable
