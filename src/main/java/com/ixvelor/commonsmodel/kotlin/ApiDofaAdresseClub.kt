package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ApiDofaAdresseClub, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ApiDofaAdresseClub(
    val ai_adr1: String?,
    val ai_adr2: String?,
    val ai_adr3: String?,
    val ai_bdis: String?,
    val ai_club: Boolean?,
    val ai_cp: Int?,
    val ai_dat: Calendar?,
    val ai_dat_maj: Calendar?,
    val ai_des: Boolean?,
    val ai_geo: Int?,
    val ai_insee: Int?,
    val ai_no: Int?,
    val ai_perso: Boolean?,
    val ai_poi: String?,
    val ai_prof: Boolean?,
    val ai_statut: String?,
    val ai_typ: String?,
    val ai_typ_libelle: String?,
    val ai_uti_maj: String?,
    val poi_latitude: String?,
    val poi_longitude: String?,
    val py_cod: String?,
    val py_libelle: String?
) : Parcelable
