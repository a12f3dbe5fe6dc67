package com.ixvelor.sdk.calendar.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent

/**
 * One colour per event type; it tints the calendar card line, its pictogram and the detail header.
 */
@ColorRes
fun CalendarEventType.getEventColor(): Int = when (this) {
    CalendarEventType.TRAINING_SESSION -> R.color.colorCalendarTraining
    CalendarEventType.GAME -> R.color.colorCalendarGame
    CalendarEventType.PLAYER_MONITORING -> R.color.colorCalendarPlayerMonitoring
    CalendarEventType.PLAYER_SESSION -> R.color.colorCalendarPlayerSession
    CalendarEventType.EXTRA_SPORTIVE -> R.color.colorCalendarExtraSportive
    CalendarEventType.BIRTHDAY -> R.color.colorCalendarBirthday
    CalendarEventType.COURSE -> R.color.colorCalendarCourse
    else -> R.color.colorCalendarOther
}

/**
 * Generic pictogram of an event, used when the event has no type of its own with an SVG. The
 * training pictogram follows the sport: basketball and rugby have their own ball.
 */
@DrawableRes
fun CalendarEvent.getEventIcon(sport: Sport): Int = when (type) {
    CalendarEventType.TRAINING_SESSION -> when (sport) {
        Sport.BASKETBALL -> R.drawable.ic_event_training_basketball
        Sport.RUGBY -> R.drawable.ic_event_training_rugby
        else -> R.drawable.ic_event_training
    }
    CalendarEventType.GAME -> R.drawable.ic_event_game
    CalendarEventType.PLAYER_MONITORING -> R.drawable.ic_event_player_monitoring
    CalendarEventType.PLAYER_SESSION -> R.drawable.ic_event_player_session
    CalendarEventType.EXTRA_SPORTIVE -> R.drawable.ic_event_extra_sportive
    CalendarEventType.BIRTHDAY -> R.drawable.ic_event_birthday
    CalendarEventType.COURSE -> R.drawable.ic_event_course
    else -> R.drawable.ic_event_other
}

/** Confirmation message shown before deleting one event of this type. */
@StringRes
fun CalendarEventType.getEventDeleteMsg(): Int = when (this) {
    CalendarEventType.TRAINING_SESSION -> R.string.calendar_event_delete_training_msg
    CalendarEventType.GAME -> R.string.calendar_event_delete_game_msg
    CalendarEventType.PLAYER_MONITORING -> R.string.calendar_event_delete_pme_msg
    CalendarEventType.PLAYER_SESSION -> R.string.calendar_event_delete_playersession_msg
    else -> R.string.calendar_event_delete_msg
}

/** Second line of the confirmation when the event belongs to a recurrence. */
@StringRes
fun CalendarEventType.getRecurrentEventDeleteMsg(): Int = when (this) {
    CalendarEventType.TRAINING_SESSION -> R.string.calendar_event_delete_recurrent_training_msg
    CalendarEventType.PLAYER_MONITORING -> R.string.calendar_event_delete_recurrent_pme_msg
    else -> R.string.calendar_event_delete_recurrent_msg
}

/** Choice deleting only the occurrence shown (index 0 of the dialog). */
@StringRes
fun CalendarEventType.getRecurrentEventDeleteChoiceOne(): Int = when (this) {
    CalendarEventType.TRAINING_SESSION -> R.string.calendar_event_delete_recurrent_training_one
    CalendarEventType.PLAYER_MONITORING -> R.string.calendar_event_delete_recurrent_pme_one
    else -> R.string.calendar_event_delete_recurrent_one
}

/** Choice deleting every occurrence of the recurrence (index 1 of the dialog). */
@StringRes
fun CalendarEventType.getRecurrentEventDeleteChoiceAll(): Int = when (this) {
    CalendarEventType.TRAINING_SESSION -> R.string.calendar_event_delete_recurrent_training_all
    CalendarEventType.PLAYER_MONITORING -> R.string.calendar_event_delete_recurrent_pme_all
    else -> R.string.calendar_event_delete_recurrent_all
}
