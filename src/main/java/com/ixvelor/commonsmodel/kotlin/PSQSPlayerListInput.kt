/*
 * Bundles two required Ints, offset and limit, with six nullable fields into one Parcelable whose
 * parcel code @Parcelize generates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSPlayerListInput (
        val offset: Int,
        val limit: Int,
        val gender: String?,
        val birthDate: Int?,
        val listShn: String?,
        val teams: Set<String>?,
        val firstName: String?,
        val lastName: String?
) : Parcelable
