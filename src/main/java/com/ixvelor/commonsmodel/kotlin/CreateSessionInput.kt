/*
 * Carries the data for creating one session as an immutable value that Android can parcel between
 * components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The nullable fields are optional, and periods is a Set, so equal period inputs appear only once.
 */
@Parcelize
data class CreateSessionInput (
    val start: Calendar,
    val end: Calendar,
    val name: String,
    val sessionCategory: SessionCategory,
    val rawDataId: String,
    val trackerSessionEndFlag: TrackerSessionEndFlag,
    val periods: Set<CreatePeriodInput>,
    val selfEvaluation: Int?,
    val practice: Practice?,
    val sessionPosition: SessionPosition?,
    val sessionResult: SessionResult?
) : Parcelable
