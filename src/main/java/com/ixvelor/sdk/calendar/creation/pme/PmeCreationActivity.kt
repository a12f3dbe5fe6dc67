/*
 * Hosts the two-page flow for creating or editing a PME event: an infos page and a convocations
 * page. The base EventCreationActivity asks it for the fragment, tab index, tracking screen name
 * and title of each page. Each of these is a fixed mapping over the two pages, and any other page
 * throws UnsupportedOperationException. The companion object builds the intent used to open the
 * flow in edition mode.
 */
package com.ixvelor.sdk.calendar.creation.pme

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.calendar.creation.EventCreationActivity
import com.ixvelor.sdk.calendar.creation.pme.convocation.PmeConvocationFragment
import com.ixvelor.sdk.calendar.creation.pme.infos.PmeFillInfosFragment
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import javax.inject.Inject

class PmeCreationActivity : EventCreationActivity<PmeCreationViewModel>() {

    override val viewModelClass = PmeCreationViewModel::class.java
    override val trackingCategoryRes = R.string.tracking_calendar_pme_creation_category
    /**
     * Two tabs, matching the tab indices 0 and 1 returned by getTabIndex.
     */
    override val initialTabCount = 2

    /**
     * Used only for the convocations title, so it must be injected before getPageTitle runs for
     * that page.
     */
    @Inject lateinit var spStringResolver: SportProductStringResolver

    companion object {
        /**
         * Opens the flow on the infos page unless another page is given. The edition data and the
         * page go into the extras through setupExtras.
         */
        fun buildEditionIntent(
            context: Context,
            editionData: EditionData,
            page: Page = Page.INFOS
        ): Intent {
            val intent = Intent(context, PmeCreationActivity::class.java)
            setupExtras(intent, editionData, page)

            return intent
        }
    }

    override fun createFragment(page: Page): Fragment {
        return when(page) {
            Page.INFOS -> PmeFillInfosFragment()
            Page.CONVOCATIONS -> PmeConvocationFragment()
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * This is the reverse of createFragment. A fragment of any other class throws.
     */
    override fun getPageFromFragment(fragment: Fragment): Page {
        return when(fragment) {
            is PmeFillInfosFragment -> Page.INFOS
            is PmeConvocationFragment -> Page.CONVOCATIONS
            else -> throw UnsupportedOperationException()
        }
    }

    override fun getScreenNameRes(page: Page): Int {
        return when(page) {
            Page.INFOS -> R.string.tracking_calendar_pme_creation_infos
            Page.CONVOCATIONS -> R.string.tracking_calendar_pme_creation_convocations
            else -> throw UnsupportedOperationException()
        }
    }

    override fun getTabIndex(page: Page): Int {
        return when(page) {
            Page.INFOS -> 0
            Page.CONVOCATIONS -> 1
            else -> throw UnsupportedOperationException()
        }
    }

    override fun getPageTitle(page: Page): String {
        return when(page) {
            // A null editionData means a new event, so the creation title is used. Otherwise the
            // edit title is shown.
            Page.INFOS -> if (viewModel.editionData == null) {
                getString(R.string.event_pme_creation_infos_title)
            } else {
                getString(R.string.event_pme_creation_infos_title_edit)
            }
            Page.CONVOCATIONS -> spStringResolver.resolveString(R.string.event_creation_convocation_title)
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * No extra work is done when a page is shown.
     */
    override fun onPageShown(page: Page) = Unit
}
