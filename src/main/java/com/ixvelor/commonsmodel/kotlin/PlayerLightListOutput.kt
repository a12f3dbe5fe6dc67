/*
 * Holds a player's ids, name, and optional birth date and gender as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Unlike the injury entry, first and last names are non-null here.
 */
@Parcelize
data class PlayerLightListOutput(
    val id: String,
    val userId: String,
    val firstName: String,
    val lastName: String,
    val birthDate: Calendar?,
    val gender: Gender?
) : Parcelable
