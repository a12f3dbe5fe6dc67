/*
 * Parcelable light user view holding only id, first name and last name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserLightOutput(
        val id: String,
        val firstName: String,
        val lastName: String
) : Parcelable
