/*
 * Groups six nullable property values into one Parcelable object, so an absent value stays null
 * when passed between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSMainProperties(
    val level_team_in_club: PSQSPropertyValue?,
    val list_shn: PSQSPropertyValue?,
    val explosivite: PSQSPropertyValue?,
    val fighting_spirit: PSQSPropertyValue?,
    val lecture_jeu: PSQSPropertyValue?,
    val motor_ability: PSQSPropertyValue?
) : Parcelable
