/*
 * Gson request body holding calendar filter preferences: teams, event types, analytics and
 * pending-questionnaire flags, and season ids.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName
import com.ixvelor.sdk.model.common.java.CalendarEventType

/**
 * lastMostRecentSeasonId is serialized under "currentSeasonId"; either season id may be null.
 */
data class CalendarUserPreferencesRequest(
    @SerializedName("teams") val teamIds: List<String>,
    @SerializedName("eventTypes") val eventTypes: List<CalendarEventType>,
    @SerializedName("onlyAnalytics") val onlyAnalytics: Boolean,
    @SerializedName("waitingQuestionnaires") val waitingQuestionnaires: Boolean,
    @SerializedName("seasonId") val seasonId: String?,
    @SerializedName("currentSeasonId") val lastMostRecentSeasonId: String?,
)
