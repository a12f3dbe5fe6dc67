/*
 * Identifies an observed player by id, first and last name, and a set of official ids.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScoutingEventUserOutput(
    val id: String,
    val firstName: String,
    val lastName: String,
    val officialIds: Set<CertifiedUserId>
) : Parcelable
