/*
 * Holds one player's name, answer id and user and player ids as a parcelable data class, so it can
 * be passed between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireAlertPlayer(val firstName: String, val lastName: String, val answerId: String, val playerId: String, val userId: String): Parcelable
