package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Poule équipe DOFA.
 *
 * @param stage_number Numéro unique de la poule
 * */
@Parcelize
data class ApiDofaPouleEquipe(
    val stage_number: Int
) : Parcelable
