package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Staff and player values are kept side by side next to a separate rating. Parcelize writes fields
 * in declaration order.
 */
@Parcelize
data class PlayerAttendanceOutput (
    val playerId: String,
    val attendance: Int,
    val firstName: String,
    val lastName: String,
    val rpeStaff:  Double?, // Rate of perceived exertion if entered by a coach
    val rpePlayer:  Double?, // Rate of perceived exertion if entered by the player
    val comment: String?,
    val rating: Double?,
    val ratingStaff: Double?, // If coach can evaluate a practice
    val ratingPlayer: Double?, // If player can give a grade to an outing
    val duration: Int?,
    val inAttendanceOtherTeamId: String?
) : Parcelable
