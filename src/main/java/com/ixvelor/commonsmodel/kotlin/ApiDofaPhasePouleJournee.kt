package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ApiDofaPhasePouleJournee, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ApiDofaPhasePouleJournee(
    val name: String?,
    val number: Int,
    val type: String?
) : Parcelable
