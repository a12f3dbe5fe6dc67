/*
 * A season picker popup built on RadioSwitchToolbarPopupWindow, supplying its title, the item
 * order and a name-based string form of each season.
 */
package com.ixvelor.sdk.calendar.calendar

import android.content.Context
import android.view.View
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.pickers.RadioSwitchToolbarPopupWindow
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class CalendarSwitchSeasonPopupWindow(
    context: Context,
    parentView: View,
    onSeasonSelectedListener: (Profile.Season) -> Unit,
    onDismissListener: () -> Unit
) : RadioSwitchToolbarPopupWindow<Profile.Season>(
    context, parentView, onSeasonSelectedListener, onDismissListener
) {
    override val titleRes = R.string.calendar_switch_season_title

    /**
     * Seasons are listed by name in descending string order, so the name that sorts last comes
     * first.
     */
    override fun toItemPairs(items: List<Pair<Profile.Season, Boolean>>) = items.sortedByDescending { it.first.name }
    override fun serialize(item: Profile.Season) = item.name
}
