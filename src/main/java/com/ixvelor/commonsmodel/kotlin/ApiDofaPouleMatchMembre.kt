package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Same parcel layout as ApiDofaPouleMatch without single; name may be null.
 */
@Parcelize
data class ApiDofaPouleMatchMembre(
    /** l'intitulé de l'équipe. */
    val name: String?,
    /** le numéro de la phase. */
    val stage_number: Int
) : Parcelable
