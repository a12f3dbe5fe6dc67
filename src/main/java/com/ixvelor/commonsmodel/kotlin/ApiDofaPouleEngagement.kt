package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Poule engagements DOFA.
 *
 * @param name Nom de la poule
 * @param stage_number Numéro unique de la poule
 * */
@Parcelize
data class ApiDofaPouleEngagement(
    val name: String?,
    val stage_number: Int
) : Parcelable
