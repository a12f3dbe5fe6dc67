/*
 * Parcelable input bundling a scouting event's base event, optional location and questionnaire,
 * end date, type settings and participant sets.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The sets and Calendar stay mutable despite val, so changing them changes equals and hashCode.
 */
@Parcelize
data class ScoutingEventInput(
    val event: GenericEventInput,
    val eventLocation: EventLocation?,
    val links: MutableSet<GenericEventOfficialLinks>,
    val questionnaireId: String?,
    val title: String,
    val endDate: Calendar,
    val scoutingEventType: ScoutingEventType,
    val evaluationType: ScoutingEvaluationType,
    val reportType: ScoutingReportType,
    val scouts: MutableSet<String>,
    val observedPlayers: MutableSet<String>
) : Parcelable
