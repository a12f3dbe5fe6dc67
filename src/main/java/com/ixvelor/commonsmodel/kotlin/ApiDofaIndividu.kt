/*
 * Holds one individual's fields as a single Parcelable value; in_no, in_nom, in_prenom and in_sexe
 * are required, while the other three may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Calendar is Serializable, so the generated parcel code writes in_dat_nais as a serialized
 * object.
 */
@Parcelize
data class ApiDofaIndividu(val in_civ: String?,
                           val in_dat_nais: Calendar?,
                           val in_diff_adr: String?,
                           val in_no: String,
                           val in_nom: String,
                           val in_prenom: String,
                           val in_sexe: String) : Parcelable
