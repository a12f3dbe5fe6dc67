/*
 * Bundles one scouting event with its classification types, assigned scouts and observed players
 * into an immutable value. The location and questionnaire may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code, so every property type must be one that
 * Parcelize supports.
 */
@Parcelize
data class ScoutingEventOutput(
    val event: GenericEventOutput,
    val eventLocation: EventLocation?,
    val links: Set<GenericEventOfficialLinks>,
    val questionnaire: Questionnaire?,
    val scoutingEventType: ScoutingEventType,
    val evaluationType: ScoutingEvaluationType,
    val reportType: ScoutingReportType,
    val scouts: Set<UserLightOutput>,
    val observedPlayers: Set<ScoutingEventUserOutput>
) : Parcelable
