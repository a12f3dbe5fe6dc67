package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Poule Journee DOFA.
 *
 * @param gp_diff_no_tour : Numéro du tour
 * @param name : Nom de la poule
 * @param stage_number : Identifiant poule journee
 * */
@Parcelize
data class ApiDofaPouleJournee(
    val gp_diff_no_tour: Int?,
    val name: String?,
    val stage_number: Int
) : Parcelable
