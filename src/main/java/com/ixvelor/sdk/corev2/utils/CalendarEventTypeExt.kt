/*
 * Turns each CalendarEventType into a user-visible label. Most types read a fixed string resource
 * through the Context. GAME, PLAYER_MONITORING and PLAYER_SESSION are resolved through
 * spStringResolver instead.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Context

import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.model.common.java.CalendarEventType

fun CalendarEventType.translate(context: Context, spStringResolver: SportProductStringResolver): String =
        when(this) {
            CalendarEventType.TRAINING_SESSION -> context.getString(R.string.calendar_event_type_training)
            CalendarEventType.GAME -> spStringResolver.resolveString(R.string.calendar_event_type_game)
            CalendarEventType.COURSE -> context.getString(R.string.calendar_event_type_course)
            CalendarEventType.EXTRA_SPORTIVE -> context.getString(R.string.calendar_event_type_extra_sportive)
            CalendarEventType.BIRTHDAY -> context.getString(R.string.calendar_event_type_birthday)
            CalendarEventType.USER_REVIEW -> context.getString(R.string.calendar_event_type_user_review)
            CalendarEventType.UNKNOWN -> context.getString(R.string.calendar_event_type_unknown)
            CalendarEventType.PLAYER_MONITORING -> spStringResolver.resolveString(R.string.calendar_event_type_player_monitoring)
            CalendarEventType.PLAYER_SESSION -> spStringResolver.resolveString(R.string.calendar_event_type_player_session)
        }
