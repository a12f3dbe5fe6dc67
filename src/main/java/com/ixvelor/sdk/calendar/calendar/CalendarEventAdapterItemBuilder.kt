/*
 * Turns a date range and a list of calendar events into the flat row list that the calendar
 * adapter shows. It adds a header row at each week start, one event row per event on its day, and
 * a placeholder row for today when today has no events. buildAdapterItemsFrom walks the range day
 * by day on TestableDispatchers.default. The private helpers label the weeks, resolve each event's
 * type from id-keyed tables, and decide analytics visibility and ownership.
 */
package com.ixvelor.sdk.calendar.calendar

import android.annotation.SuppressLint
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.calendar.utils.hasAnalyticsAcls
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.fistDayOfThisWeek
import com.ixvelor.sdk.corev2.utils.dayOfMonth
import com.ixvelor.sdk.corev2.utils.month
import com.ixvelor.sdk.corev2.utils.monthDisplayName
import com.ixvelor.sdk.corev2.utils.year
import com.ixvelor.sdk.corev2.utils.plusDays
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import com.ixvelor.sdk.parse.analytics.AnalyticsConfig
import java.util.Calendar
import kotlinx.coroutines.withContext

class CalendarEventAdapterItemBuilder(
    private val dateProvider: DateProvider,
    private val product: Products
) {

    @SuppressLint("DefaultLocale")
    private fun buildHeaderNameFromStartDate(start: Calendar): String {
        // The header covers seven days, start plus six. The branches decide what to repeat: inside
        // one month, only the end day carries the month name, so a start on the 3rd reads "3 - 9"
        // followed by the month. Across two months of one year, both days carry their month.
        // Across a year change, both days carry month and year.
        val end = start.plusDays(6)
        val startDay: String
        val endDay: String
        if (start.month == end.month) {
            startDay = "${start.dayOfMonth}"
            endDay = "${end.dayOfMonth} ${start.monthDisplayName.capitalize()}" + if (end.year != start.year) " ${end.year}" else ""
        } else if (start.year == end.year) {
            startDay = "${start.dayOfMonth} ${start.monthDisplayName.capitalize()}"
            endDay = "${end.dayOfMonth} ${end.monthDisplayName.capitalize()}" + if (end.year != start.year) " ${end.year}" else ""
        } else {
            startDay = "${start.dayOfMonth} ${start.monthDisplayName.capitalize()} ${start.year}"
            endDay = "${end.dayOfMonth} ${end.monthDisplayName.capitalize()} ${end.year}"
        }

        return "$startDay - $endDay"
    }

    private fun isPlayerOwner(
        profile: Profile,
        event: CalendarEvent
    ): Boolean {
        val playerData = event.playerData
        // True only for a player session that has player data whose id equals the profile's player
        // id; training and monitoring events are never owned.
        return event.type == CalendarEventType.PLAYER_SESSION && playerData != null && profile.player?.id == playerData.id
    }

    private fun CalendarEvent.showAnalytics(
        profile: Profile
    ): Boolean {
        // Analytics shows only in the PRO product, and only when the event has a team id for which
        // the profile holds analytics ACLs; an event without a team yields false.
        return product == Products.PRO && team?.id?.let { profile.hasAnalyticsAcls(it) } ?: false
    }

    private fun SessionTypes.Type.toAdapterType(): CalendarEventAdapter.Item.EventItem.Type {
        return CalendarEventAdapter.Item.EventItem.Type(svg, name)
    }

    private fun PlayerMonitoringType.toAdapterType(): CalendarEventAdapter.Item.EventItem.Type {
        return CalendarEventAdapter.Item.EventItem.Type(svg, label)
    }

    suspend fun buildAdapterItemsFrom(
        events: List<CalendarEvent>,
        dates: Pair<Calendar, Calendar>,
        profile: Profile,
        trainingTypes: SessionTypes?,
        playerMonitoringTypes: List<PlayerMonitoringType>,
        playerSessionTypes: SessionTypes?,
        analyticsConfig: AnalyticsConfig?
    ): List<CalendarEventAdapter.Item> = withContext(TestableDispatchers.default) {
        val items = mutableListOf<CalendarEventAdapter.Item>()
        val (start, end) = dates
        val sortedEvents = events.sortedBy { it.startDate }
        val now = dateProvider.now()
        // Used only for firstDayOfWeek, which follows the default locale, so week boundaries move
        // with it.
        val calendarInstance = Calendar.getInstance()
        var currentDate = start

        // When the range starts mid-week, the loop would add no header until the next week start.
        // So a header labelled from the first day of the start date's week is added first.
        if (currentDate[Calendar.DAY_OF_WEEK] != calendarInstance.firstDayOfWeek) {
            val firstDayOfThisWeek = currentDate.fistDayOfThisWeek()
            items.add(
                CalendarEventAdapter.Item.HeaderItem(
                    buildHeaderNameFromStartDate(firstDayOfThisWeek), firstDayOfThisWeek
                )
            )
        }

        // Id-to-type lookup tables. A null SessionTypes gives an empty map, and on duplicate ids
        // associateBy keeps the last entry.
        val trainingTypes = trainingTypes?.types.orEmpty().associateBy({ it.id }, { it.toAdapterType() })
        val monitoringTypes = playerMonitoringTypes.associateBy({ it.id }, { it.toAdapterType() })
        val sessionTypes = playerSessionTypes?.types.orEmpty().associateBy({ it.id }, { it.toAdapterType() })

        // Visits each day from start through end; the loop stops only once compareOnDatesOnly
        // against end returns 1, so end itself is included.
        while (currentDate.compareOnDatesOnly(end) != 1) {
            if (currentDate[Calendar.DAY_OF_WEEK] == calendarInstance.firstDayOfWeek) {
                items.add(
                    CalendarEventAdapter.Item.HeaderItem(
                        buildHeaderNameFromStartDate(currentDate), currentDate
                    )
                )
            }
            // Filtering the pre-sorted list keeps each day's events in start order; the whole list
            // is scanned once per day.
            val eventsForThisDay = sortedEvents
                .filter { it.startDate.compareOnDatesOnly(currentDate) == 0 }

            items += eventsForThisDay.map { item ->
                val type = when (item.type) {
                    // Each event type looks up its sessionType id in its own table; an unknown id,
                    // or any other event type, leaves the row without a type.
                    CalendarEventType.TRAINING_SESSION -> trainingTypes[item.sessionType]
                    CalendarEventType.PLAYER_MONITORING -> monitoringTypes[item.sessionType]
                    CalendarEventType.PLAYER_SESSION -> sessionTypes[item.sessionType]
                    else -> null
                }

                CalendarEventAdapter.Item.EventItem(
                    event = item,
                    type = type,
                    showDay = false,
                    showAnalytics =  item.showAnalytics(profile),
                    analyticsConfig = analyticsConfig,
                    isPlayerOwner = isPlayerOwner(profile, item)
                )
            }.toMutableList()

            // The placeholder row appears only on today's date, and only when that day had no
            // events.
            if (currentDate.compareOnDatesOnly(now) == 0 && eventsForThisDay.isEmpty()) {
                items.add(CalendarEventAdapter.Item.NoEventTodayItem)
            }
            currentDate = currentDate.plusDays(1)
        }
        items
    }
}
