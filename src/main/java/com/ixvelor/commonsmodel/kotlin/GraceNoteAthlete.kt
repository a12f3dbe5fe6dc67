package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java GraceNoteAthlete, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class GraceNoteAthlete(
    val firstname: String,
    val lastname: String,
    val birthDate: Calendar,
    val birthCity: String,
    val birthCountry: String,
    val gender: GraceNoteGender,
    val height: Int,
    val weight: Int,
    val nationality: String,
    val nationalityShort: String
) : Parcelable
