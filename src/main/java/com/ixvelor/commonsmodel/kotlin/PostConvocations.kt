/*
 * Parcelable record holding sets of player ids and formats, plus an id, a context string and a
 * nullable team id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostConvocations(
    val id: String,
    val playerIds: Set<String>,
    val formats: Set<String>,
    val context: String,
    val teamId: String?
) : Parcelable
