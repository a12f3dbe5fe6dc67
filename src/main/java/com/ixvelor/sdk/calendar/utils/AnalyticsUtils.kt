/*
 * Decides what an event's analytics button says and what tapping it does. Analytics that are
 * analyzed and paid send a tracking event and open AnalyticsActivity with the player URL.
 * Otherwise the optional AnalyticsConfig drives the flow: a single action runs at once, while
 * several are offered in a dialog. Each action starts a phone, SMS, mail or web intent, and SMS
 * and mail share a body built from the user's name and the event's label, id and long start date.
 */
package com.ixvelor.sdk.calendar.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.ixvelor.commonsmodel.kotlin.AnalyticsRedirectionAction
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.analytics.AnalyticsActivity
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.formatDateLong
import com.ixvelor.sdk.corev2.utils.materialDialogCenteredBuilder
import com.ixvelor.sdk.corev2.utils.startMailIntent
import com.ixvelor.sdk.corev2.utils.startPhoneIntent
import com.ixvelor.sdk.corev2.utils.startSMSIntent
import com.ixvelor.sdk.corev2.utils.startWebIntent
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.parse.analytics.AnalyticsConfig

/**
 * Argument order must match the placeholders of analytics_body: first name, last name, label, id,
 * then the long start date.
 */
private fun Context.buildBody(
    calendarEvent: CalendarEvent,
    profile: Profile
) = this.getString(
    R.string.analytics_body,
    profile.user.firstName,
    profile.user.lastName,
    calendarEvent.label,
    calendarEvent.id,
    calendarEvent.startDate.formatDateLong()
)

/**
 * Analyzed and paid analytics give "see". In every other case a config with exactly one action,
 * and that action BUY, gives "buy". Otherwise analyzed but unpaid analytics give "unlock" and
 * unanalyzed ones give "ask". For example, analyzed and unpaid with actions [BUY, CALL] has two
 * actions, so it gives "unlock".
 */
@StringRes
fun getAnalyticsButtonText(analytics: CalendarEvent.Analytics, config: AnalyticsConfig?) =
    when {
        analytics.analyzed && analytics.paid -> R.string.event_see_analytics
        analytics.analyzed && analytics.paid.not() -> {
            when {
                config?.actions?.size == 1 && config?.actions?.first()?.action == AnalyticsRedirectionAction.BUY -> {
                    R.string.event_buy_analytics
                }
                else -> {
                    R.string.event_unlock_analytics
                }
            }
        }
        else                                 -> when {
            config?.actions?.size == 1 && config?.actions?.first()?.action == AnalyticsRedirectionAction.BUY -> {
                R.string.event_buy_analytics
            }
            else -> {
                R.string.event_ask_analytics
            }
        }
    }

/**
 * The when is used as an expression, so it must cover every AnalyticsRedirectionAction value; a
 * new value will not compile until it is mapped here.
 */
private fun Context.getDialogTextOf(action: AnalyticsConfig.Action) = this.getString(
    when (action.action) {
        AnalyticsRedirectionAction.CALL -> R.string.analytics_dialog_call
        AnalyticsRedirectionAction.SMS -> R.string.analytics_dialog_sms
        AnalyticsRedirectionAction.EMAIL -> R.string.analytics_dialog_email
        AnalyticsRedirectionAction.BUY -> R.string.analytics_dialog_buy
    }
)

/**
 * The empty onActivityNotFound callbacks make a missing handler app do nothing. Any other
 * throwable is recorded instead of being thrown into the click listener.
 */
private fun Context.onActionClicked(action: AnalyticsConfig.Action, calendarEvent: CalendarEvent, profile: Profile) {
    try {
        when (action.action) {
            AnalyticsRedirectionAction.CALL -> {
                this.startPhoneIntent(action.link, onActivityNotFound = {})
            }
            AnalyticsRedirectionAction.SMS -> {
                this.startSMSIntent(action.link, buildBody(calendarEvent, profile), onActivityNotFound = {})
            }
            AnalyticsRedirectionAction.EMAIL -> {
                this.startMailIntent(
                    mails = arrayOf(action.link),
                    subject = this.getString(R.string.analytics_mail_subject),
                    body = buildBody(calendarEvent, profile),
                    onActivityNotFound = {}
                )
            }
            AnalyticsRedirectionAction.BUY -> {
                this.startWebIntent(action.link, onActivityNotFound = {})
            }
        }
    } catch (e: Throwable) {
        Crashlytics.recordException(e)
    }
}

/**
 * Returns at once when the event has no analytics. A null config, or one with no actions, leaves
 * the tap doing nothing unless the analytics are analyzed and paid.
 */
fun Fragment.onAnalyticsClicked(event: CalendarEvent, config: AnalyticsConfig?, profile: Profile, tracker: TrackerMyCoach) {
    val analytics = event.analytics ?: return
    val myContext = requireContext()
    if (analytics.analyzed && analytics.paid) {
        trackAnalytics(event, profile, tracker)
        startActivity(AnalyticsActivity.buildAnalyticsIntent(myContext, analytics.playerUrl))
    } else if (config != null) {
        if (config.actions.size == 1) {
            myContext.onActionClicked(config.actions.first(), event, profile)
        } else if (config.actions.size > 1) {
            // The dialog items keep the order of config.actions, so the tapped index which maps
            // back to the same action.
            val items = config.actions.map { myContext.getDialogTextOf(it) }
            myContext.materialDialogCenteredBuilder()
                .setTitle(R.string.analytics_dialog_title)
                .setItems(items.toTypedArray()) { _, which ->
                    myContext.onActionClicked(config.actions[which], event, profile)
                }
                .show()
        }
    }
}

/**
 * Sends nothing when the event has no team name. Null name parts are dropped, so a user with only
 * a first name is sent as just that name.
 */
private fun trackAnalytics(calendarEvent: CalendarEvent, profile: Profile, tracker: TrackerMyCoach) {
    val teamName = calendarEvent.team?.name ?: return
    val user = profile.user
    tracker.sendEvent(
        "analytics",
        teamName,
        listOfNotNull(user.firstName, user.lastName).joinToString(separator = " ")
    )
}
