/*
 * Pairs a GraceNoteAthlete with individual and team Result maps, both keyed by String, as a
 * Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AthleteResults(
    val athlete: GraceNoteAthlete,
    val individualResults: Map<String, Result>,
    val teamResults: Map<String, Result>,
) : Parcelable
