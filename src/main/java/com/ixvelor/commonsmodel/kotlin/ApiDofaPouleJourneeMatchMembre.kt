package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Poule Journee Match Membre DOFA.
 *
 * @param number Numéro de l'équipe
 * @param pj_lib_tour Nom du tour
 * */
@Parcelize
data class ApiDofaPouleJourneeMatchMembre(
    val number: Int,
    val pj_lib_tour: String?
) : Parcelable
