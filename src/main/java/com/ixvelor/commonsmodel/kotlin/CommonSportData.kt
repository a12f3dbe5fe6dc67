package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Relates the common sport data to a user, team, etc
 *
 * @param positionGroupId identifier of the position group related to the position the player plays.
 * Can be null.
 *
 * @param positions set of the player's ordered positions.
 *
 * @param licenceNumber licence number as string.
 *
 * @param laterality which laterality the player includes.
 *
 * @param international if the user can be used for international matches.
 */
@Parcelize
data class CommonSportData(val positionGroupId: String?,
                           val laterality: PlayerLaterality?,
                           val licenceNumber: String?,
                           val positions: Set<PlayerPositionOrder>?,
                           val international: Boolean?) : Parcelable
