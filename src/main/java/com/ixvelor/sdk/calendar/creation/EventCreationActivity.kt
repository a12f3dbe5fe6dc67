package com.ixvelor.sdk.calendar.creation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.corev2.components.loading.hideDialogLoading
import com.ixvelor.sdk.corev2.components.loading.showDialogLoading
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.showSlidingFragmentPage
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_event_creation.*
import kotlinx.coroutines.runBlocking

/** Activity for an event creation with dynamic number of steps/pages. */
abstract class EventCreationActivity<VM : EventCreationViewModel<*, *, *>> :
    AppCompatActivity(), EventCreationFragment.Listener {

    @Inject
    lateinit var stateDataSource: StateDataSource

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    @Inject
    lateinit var tracker: TrackerMyCoach

    /** Pages of the creation flow. */
    enum class Page { INFOS, CONVOCATIONS, EXERCISES }
    lateinit var viewModel: VM

    /** Create a fragment from a page name. */
    abstract fun createFragment(page: Page): Fragment

    /** Get page from a fragment instance.. */
    abstract fun getPageFromFragment(fragment: Fragment): Page

    /** Get tab index of a page. */
    abstract fun getTabIndex(page: Page): Int

    /** Title shown for a page. */
    abstract fun getPageTitle(page: Page): String

    /** Number of tabs at creation. */
    abstract val initialTabCount: Int

    /**
     * -1 means no tab has been selected yet, so updateTabs skips re-selection.
     */
    private var selectedTabIndex = -1

    /** Class of the view model to create. */
    abstract val viewModelClass: Class<VM>

    /** Name of screen for tracking. */
    @StringRes
    abstract fun getScreenNameRes(page: Page): Int

    /** Resource for tracking category. */
    @get:StringRes
    abstract val trackingCategoryRes: Int

    /** Will be called when page is visible on screen. */
    abstract fun onPageShown(page: Page)

    /** Observes the view model's events. */
    @CallSuper open fun setupVMObservers() {

        viewModel.loadingBlocking.observe(this, Observer { loading ->
            if (loading) {
                // The same tag is used to show and to hide, so the hide call finds the dialog that
                // was shown.
                showDialogLoading(TAG_FRAG_LOADING)
            } else {
                hideDialogLoading(TAG_FRAG_LOADING)
            }
        })

        viewModel.showError.observe(this, Observer { errorRes ->
            Snackbar.make(rootLayout, errorRes, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.successExit.observe(this, Observer { eventId ->
            // Finish and return success.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(RESULT_ARG_EVENT_ID, eventId)
            })
            // Set before finish() so the override below does not also send the cancel tracking
            // event.
            sentEvent = true
            finish()
        })

        viewModel.trackEvent.observe(this, Observer { eventNameRes ->
            trackEvent(eventNameRes)
        })
    }

    private fun showCloseDialog() {
        MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered)
            .setTitle(R.string.warning)
            .setMessage(R.string.event_creation_exit_confirmation_body)
            .setPositiveButton(R.string.leave) { _, _ -> finish() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        private const val ARG_EDITION_DATA = "argeditiondata"
        private const val ARG_PAGE = "argpage"
        private const val TAG_FRAG_LOADING = "tagloading"
        const val RESULT_ARG_EVENT_ID = "resulteventid"

        /** Puts the edition data and start page in the intent extras. */
        fun setupExtras(intent: Intent, editionData: EditionData, page: Page) {
            // The page goes in as a Serializable enum; onCreate reads it back with
            // getSerializableExtra.
            intent.apply {
                putExtra(ARG_EDITION_DATA, editionData)
                putExtra(ARG_PAGE, page)
            }
        }
    }

    /** Shows the fragment of a page. */
    private fun showPage(page: Page, backwardNav: Boolean) {
        // The tag comes from the enum ordinal, so each page always gets the same tag. For example,
        // CONVOCATIONS gives "tag_1".
        val tag = "tag_${page.ordinal}"
        showSlidingFragmentPage(R.id.fragmentContainer, tag, backwardNav) {
            createFragment(page)
        }
    }

    /**
     * Send a custom tracking event.
     */
    private fun trackEvent(@StringRes nameResId: Int) {
        // runBlocking holds the main thread until the current user id is read.
        tracker.sendEvent(getString(trackingCategoryRes), getString(nameResId), runBlocking { stateDataSource.getCurrentUserId() })
    }

    /** To track if the event was completed. */
    private var sentEvent = false

    /** Trigger event on finish. */
    override fun finish() {
        // Every exit except a successful send counts as a cancel, including back press, the close
        // dialog's leave button and the system finishing the activity.
        if (!sentEvent) {
            trackEvent(R.string.tracking_calendar_creation_cancel)
        }
        super.finish()
    }

    /**
     * Update tab layout.
     * @param tabCount Number of tabs. Can be 0.
     */
    fun updateTabs(tabCount: Int) {
        // With zero tabs the existing tabs and selectedTabIndex are left as they are, and only the
        // layout is hidden.
        if (tabCount == 0) {
            tabLayout.gone()
            return
        }
        tabLayout.visible()

        tabLayout.removeAllTabs()
        repeat(tabCount) { tabLayout.addTab(tabLayout.newTab()) }

        // Re-select selected index (it's cleared when removing all tabs).
        if (selectedTabIndex != -1 && selectedTabIndex < tabCount) {
            selectTab(selectedTabIndex)
        }

        // Clear because we don't want tab interaction.
        tabLayout.touchables.forEach { it.isClickable = false }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_creation)

        AndroidInjection.inject(this)

        viewModel = ViewModelProvider(this, vmFactory).get(viewModelClass)

        // Buttons.
        btnNavigations.findViewById<MaterialButton>(R.id.btnPrevious).setOnClickListener {
            val prevPage = viewModel.previousPage
            if (prevPage == null) {
                onBackPressed() // Exit on back press if no previous page.
            } else {
                showPage(prevPage, true)
            }
        }

        btnNavigations.findViewById<MaterialButton>(R.id.btnNext).setOnClickListener {
            val nextPage = viewModel.nextPage
            if (nextPage == null) {
                // Trigger send.
                viewModel.onSend()
            } else {
                showPage(nextPage, false)
            }
        }

        // Initialize tabs.
        updateTabs(initialTabCount)

        ivClose.setOnClickListener {
            showCloseDialog()
        }

        ivValidate.setOnClickListener {
            viewModel.onSend()
        }

        // Edition data must be set before initialize(); it stays null for a new event.
        viewModel.editionData = intent?.getParcelableExtra(ARG_EDITION_DATA)
        // A missing extra, or one that is not a Page, passes null and leaves the start page to the
        // view model.
        viewModel.initialize(intent?.getSerializableExtra(ARG_PAGE) as? Page)
        // Observers are attached before the first page is shown, so events raised while it loads
        // are not missed.
        setupVMObservers()
        showPage(viewModel.currentPage, false)
    }

    /**
     * Called when next button state changes.
     */
    override fun onNextEnabledChanged(enabled: Boolean) {
        // The validate icon and the next button both can send, so they share one enabled state.
        btnNavigations.setNextBtnEnabled(enabled)
        ivValidate.isEnabled = enabled
    }

    /**
     * Final, so the title, buttons, tab and screen tracking always update; subclasses react
     * through onPageShown.
     */
    final override fun onShowing(fragment: EventCreationFragment<*, *, *, *, *>) {
        val page = getPageFromFragment(fragment)
        // Must run before updateNavButtons, which reads previousPage and nextPage.
        viewModel.onPageShowing(page)

        tvTitle.text = getPageTitle(page)
        updateNavButtons()
        selectTab(getTabIndex(page))
        onPageShown(page)
        tracker.sendScreenName(getString(getScreenNameRes(page)))
    }

    /** Update visibility of nav buttons using their states (from the view model's previous/next pages) */
    fun updateNavButtons() {
        val btnState = if (viewModel.previousPage == null) {
            EventCreationNavButtons.State.ONLY_NEXT
        } else {
            EventCreationNavButtons.State.BOTH_SEPARATE
        }
        btnNavigations.setState(btnState)

        val nextState = if (viewModel.nextPage == null) EventCreationNavButtons.NextButtonState.SAVE else EventCreationNavButtons.NextButtonState.NEXT
        btnNavigations.setNextBtnState(nextState)
    }

    fun selectTab(index: Int) {
        tabLayout.getTabAt(index)?.select()
        // The index is stored even when no tab exists at it yet, so a later updateTabs with enough
        // tabs can re-select it.
        selectedTabIndex = index
    }
}
