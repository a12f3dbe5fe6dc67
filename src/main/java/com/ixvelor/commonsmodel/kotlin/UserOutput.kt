/*
 * Describes a user by id and principal; the first and last names may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserOutput(
    val id: String,
    val principal: String,
    val firstName: String?,
    val lastName: String?
): Parcelable
