package com.ixvelor.sdk.parse.analytics

import com.ixvelor.commonsmodel.kotlin.AnalyticsRedirectionAction
import com.parse.ParseClassName
import com.parse.ParseObject
import java.util.Locale

/**
 * One row of the Parse class "Analytics": a redirection action (its name, e.g. "call" or "BUY")
 * and its link, used while enabled. Property names are the column names.
 */
@ParseClassName("Analytics")
class AnalyticsResponse : ParseObject() {
    val enabled: Boolean get() = getBoolean(::enabled.name)
    val action: AnalyticsRedirectionAction
        get() = AnalyticsRedirectionAction.valueOf(getString(::action.name).orEmpty().uppercase(Locale.ROOT))
    val link: String get() = getString(::link.name).orEmpty()
}
