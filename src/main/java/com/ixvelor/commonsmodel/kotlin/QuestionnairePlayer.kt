/*
 * Parcelable record pairing a player id with a first name, last name and user id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnairePlayer(
    val playerId: String,
    val firstname: String,
    val lastname: String,
    val userId: String
) : Parcelable
