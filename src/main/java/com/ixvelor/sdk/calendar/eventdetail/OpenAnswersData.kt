/*
 * Turns an Intent from an open-answers notification click into a parcelable pair of event id and
 * event date. from() checks the action first, then reads both extras, and returns null unless the
 * action matches and both values are present.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.content.Intent
import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.NotificationClickAction
import com.ixvelor.sdk.corev2.utils.formatterISO8601WithMilliseconds
import com.ixvelor.sdk.corev2.utils.parseAsCalendar
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class OpenAnswersData(
    override val eventId: String,
    override val eventDate: Calendar
) : OpenEventDetailData(), Parcelable {

    companion object : OpenEventDetailData.Builder() {

        fun from(intent: Intent): OpenAnswersData? {
            val intentAction = intent.action
            if (intentAction != NotificationClickAction.OPENANSWERS.name) {
                return null
            }

            val eventId = intent.extras?.getString("eventId")
            // A missing date extra skips parsing and gives null; present text is read with the ISO
            // 8601 formatter that includes milliseconds.
            val eventDate = intent.extras?.getString("eventDate")?.let {
                it.parseAsCalendar(formatterISO8601WithMilliseconds)
            }

            return if ((eventId == null) || (eventDate == null)) {
                null
            } else {
                OpenAnswersData(eventId, eventDate)
            }
        }
    }
}
