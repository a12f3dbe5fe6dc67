package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java TrackerProfileOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class TrackerProfileOutput(
    val id: String,
    val nickname: String,
    val firstName: String,
    val lastName: String,
    val gender: Gender,
    val email: String,
    val birthDate: Calendar,
    val newsLetterAccepted: Boolean,
    val practice: Practice,
    val sessionPosition: SessionPosition,
    val level: Level,
    val strongfoot: StrongFoot,
    val tracker: TrackerOutput?
) : Parcelable
