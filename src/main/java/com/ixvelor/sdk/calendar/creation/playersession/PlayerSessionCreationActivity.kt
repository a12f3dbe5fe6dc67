/*
 * Hosts the player session creation and edition flow as a single-page version of
 * EventCreationActivity, filling in the hooks the base activity calls. Only Page.INFOS is handled:
 * it maps to PlayerSessionFillInfosFragment, tab 0 and its own tracking screen name, and any other
 * page makes these hooks throw UnsupportedOperationException. The page title depends on the view
 * model's editionData, so an existing session gets the edit wording and a new one the creation
 * wording.
 */
package com.ixvelor.sdk.calendar.creation.playersession

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationActivity
import com.ixvelor.sdk.calendar.creation.playersession.infos.PlayerSessionFillInfosFragment
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import javax.inject.Inject

class PlayerSessionCreationActivity :
    EventCreationActivity<PlayerSessionCreationViewModel>() {
    override val viewModelClass = PlayerSessionCreationViewModel::class.java
    override val trackingCategoryRes = R.string.tracking_calendar_playersession_creation_category
    override val initialTabCount = 0

    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    companion object {
        /**
         * Builds the intent that opens this activity on an existing session by handing the edition
         * data and page to setupExtras; the page defaults to INFOS, the only page the hooks below
         * accept.
         */
        fun buildEditionIntent(
            context: Context,
            editionData: EditionData,
            page: Page = Page.INFOS
        ): Intent {
            return Intent(
                context,
                PlayerSessionCreationActivity::class.java
            ).apply {
                setupExtras(this, editionData, page)
            }
        }
    }

    /**
     * Called by the base activity to build each page's fragment; requesting anything but INFOS
     * throws rather than showing an empty page.
     */
    override fun createFragment(page: Page): Fragment = when (page) {
        Page.INFOS -> PlayerSessionFillInfosFragment()
        else -> throw UnsupportedOperationException()
    }

    override fun getPageFromFragment(fragment: Fragment): Page = when (fragment) {
        is PlayerSessionFillInfosFragment -> Page.INFOS
        else -> throw UnsupportedOperationException()
    }

    override fun getScreenNameRes(page: Page): Int = when (page) {
        Page.INFOS -> R.string.tracking_calendar_playersession_creation_infos
        else -> throw UnsupportedOperationException()
    }

    override fun getTabIndex(page: Page) = when (page) {
        Page.INFOS -> 0
        else -> throw UnsupportedOperationException()
    }

    override fun onPageShown(page: Page) {
    }

    /**
     * A null editionData means a new session is being created, so the creation title is used.
     */
    override fun getPageTitle(page: Page) = when (page) {
        Page.INFOS ->
            if (viewModel.editionData == null) spStringResolver.resolveString(R.string.event_playersession_creation_infos_title)
            else
                spStringResolver.resolveString(R.string.event_playersession_creation_infos_title_edit)
        else -> throw UnsupportedOperationException()
    }
}
