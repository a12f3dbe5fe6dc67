/*
 * Parcelable list of analytics actions, each pairing an AnalyticsRedirectionAction with a link.
 */
package com.ixvelor.sdk.parse.analytics

import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.AnalyticsRedirectionAction
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalyticsConfig(
    val actions: List<Action>
) : Parcelable {

    @Parcelize
    data class Action(
        val action: AnalyticsRedirectionAction,
        val link: String
    ) : Parcelable
}
