package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel from these three properties in order; name may be null.
 */
@Parcelize
data class ApiDofaPouleMatch(
    /** l'intitulé de la rencontre. */
    val name: String?,
    /** le match est-il en simple? */
    val single: Boolean,
    /** le numéro de la phase. */
    val stage_number: Int
) : Parcelable
