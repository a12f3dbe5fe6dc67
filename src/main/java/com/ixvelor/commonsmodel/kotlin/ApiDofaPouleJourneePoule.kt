package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Poule Journee Poule DOFA.
 *
 * @param date Date
 * @param name Nom de la poule
 * @param number Numéro de la poule
 * */
@Parcelize
data class ApiDofaPouleJourneePoule(
    val date: Calendar?,
    val name: String,
    val number: Int
) : Parcelable
