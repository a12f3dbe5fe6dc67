package com.ixvelor.sdk.calendar.eventdetail

import java.util.Calendar

/**
 * What a notification hands to the event detail: the event to open and its date (the date lets a
 * missing event be fetched from the right period). Subclasses say which tab opens first.
 */
abstract class OpenEventDetailData {
    abstract val eventId: String
    abstract val eventDate: Calendar

    /**
     * Base of the subclasses' companions, each of which reads its own notification action from an
     * Intent.
     */
    abstract class Builder
}
