package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * stage_number is the only parcelled field, so adding a property changes the parcel layout.
 */
@Parcelize
data class ApiDofaPoulePhase(
    /** le numéro de la phase. */
    val stage_number: Int
) : Parcelable
