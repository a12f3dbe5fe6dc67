package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ApiDofaArbitreOfficielCategorieArbitre, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ApiDofaArbitreOfficielCategorieArbitre(
    val ar_dat1ere_lic: Calendar?,
    val ar_dat_integr: Calendar?,
    val ar_dat_rad: Calendar?,
    val ar_heur_integr: String?,
    val in_no: String,
    val individu: ApiDofaIndividuOfficielCategorieArbitre,
    val li_no: Int?,
    val sa_no: Int?
) : Parcelable
