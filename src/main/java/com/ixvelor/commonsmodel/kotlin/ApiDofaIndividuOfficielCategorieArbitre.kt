/*
 * Holds names, sex and a birth date as one Parcelable value; only in_dat_nais may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaIndividuOfficielCategorieArbitre(
    val in_dat_nais: Calendar?,
    val in_nom: String,
    val in_prenom: String,
    val in_sexe: String
) : Parcelable
