/*
 * Parcelable phase holding its ApiDofaPouleCompet groups, a required number, and nullable name and
 * type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiDofaPhaseCompet(
    val groups: List<ApiDofaPouleCompet>,
    val name: String?,
    val number: Int,
    val type: String?
): Parcelable
