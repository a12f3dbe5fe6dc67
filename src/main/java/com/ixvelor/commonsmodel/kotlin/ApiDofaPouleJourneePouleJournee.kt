/*
 * Holds a competition, phase and poule alongside a required name and number, with a nullable date
 * and pj_lib_tour; @Parcelize generates the Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaPouleJourneePouleJournee(
    val competition: ApiDofaCompetPouleJournee,
    val date: Calendar?,
    val name: String,
    val number: Int,
    val phase: ApiDofaPhasePouleJournee,
    val pj_lib_tour: String?,
    val poule: ApiDofaPouleJournee
) : Parcelable
