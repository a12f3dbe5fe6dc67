/*
 * Immutable Parcelable phase with nested competition and groups; @Parcelize generates the parcel
 * code, and the has_ flags remain nullable strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaPhase(
    val competition: ApiDofaCompetPhase,
    val groups: List<ApiDofaPoulePhase>,
    val has_extra_time: String?,
    val has_penalty: String?,
    val has_ranking: String?,
    val has_second_leg: String?,
    val name: String?,
    val number: Int,
    val type: String?
): Parcelable
