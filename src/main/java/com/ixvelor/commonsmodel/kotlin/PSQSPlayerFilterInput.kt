package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Optional filter criteria for players: [gender], [birthDate], [listShn], [teams], [firstName] and [lastName].
 */
@Parcelize
data class PSQSPlayerFilterInput (
    val gender: String?,
    val birthDate: Int?,
    val listShn: String?,
    val teams: Set<String>?,
    val firstName: String?,
    val lastName: String?
) : Parcelable
