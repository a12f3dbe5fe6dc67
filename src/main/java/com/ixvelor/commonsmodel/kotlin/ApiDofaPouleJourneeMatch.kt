package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Poule Journee Match DOFA.
 *
 * @param name Nom de la poule journée
 * @param number Numéro de la poule journée
 * */
@Parcelize
data class ApiDofaPouleJourneeMatch(
    val name: String,
    val number: Int,
) : Parcelable
