/*
 * Shows a calendar list of events whose state, filters, season and data all come from
 * CalendarViewModel, and turns user actions into ViewModel calls or activity launches. Observers
 * set up in onViewCreated react to ViewModel state: each state switches between shimmer, list and
 * StateView, and the Ready state starts a coroutine that feeds event pages into
 * CalendarEventAdapter. Creation, detail and rating screens are started with
 * startActivityForResult, and onActivityResult sends their results back to the ViewModel and a
 * Snackbar by request code. An optional Listener, either the parent fragment or the host context,
 * can supply the intents for opening events and handles questionnaires and season title changes.
 * The create button opens an expandable menu whose open flag is kept in the ViewModel, and a
 * back-press callback is enabled only while that menu is open.
 */
package com.ixvelor.sdk.calendar.calendar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.calendar.filters.CalendarFilterPopupWindow
import com.ixvelor.sdk.calendar.creation.EventCreationActivity
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity
import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.calendar.utils.onAnalyticsClicked
import com.ixvelor.sdk.corev2.components.bottombar.BottomBarFragment
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach
import com.ixvelor.sdk.corev2.utils.HeaderItemDecoration
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.invisible
import com.ixvelor.sdk.corev2.utils.materialDialogCenteredBuilder
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.Phase
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.parse.analytics.AnalyticsConfig
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_calendar.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class CalendarFragment : BottomBarFragment(), CalendarEventAdapter.Listener, DialogRating.Listener {

    /**
     * Filled by AndroidSupportInjection in onCreate, so none of these may be read before onCreate
     * has run.
     */
    @Inject lateinit var dateProvider: DateProvider
    @Inject lateinit var products: Products
    @Inject lateinit var spStringResolver: SportProductStringResolver
    @Inject lateinit var sport: Sport
    @Inject lateinit var tracker: TrackerMyCoach
    @Inject lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Set from outside and called on every onResume; when it is null nothing happens.
     */
    var updateToolbarInfos: (() -> Unit)? = null


    /**
     * The delegate is lazy and needs the injected factory, so the first access must happen after
     * the inject call in onCreate; onViewCreated is the first place that reads it.
     */
    private val viewModel by viewModels<CalendarViewModel> { viewModelFactory }
    /**
     * Holds the coroutine that collects viewModel.events while the state is Ready, so it can be
     * cancelled when the state changes or Ready arrives again.
     */
    private var eventsCollectionJob: Job? = null
    private var listener: Listener? = null

    /**
     * Reads the flag that newInstance writes and defaults to true when the key is missing;
     * requireArguments throws if the fragment was created without an arguments bundle.
     */
    private val toolbarVisibleFromArgs
        get() = requireArguments().getBoolean("argshowtoolbar", true)

    /**
     * Created disabled, so the back press goes to the normal handlers until expandFabMenu enables
     * it; while enabled, back closes the create menu instead.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            collapseFabMenu()
        }
    }

    companion object {
        /**
         * Use this instead of the constructor so the toolbar flag is always in the arguments.
         */
        fun newInstance(showToolbar: Boolean = true): CalendarFragment {
            return CalendarFragment().apply {
                arguments = bundleOf("argshowtoolbar" to showToolbar)
            }
        }
    }

    override val layoutRes: Int = R.layout.fragment_calendar

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Prefer the parent fragment as listener when it implements the callback,
        // otherwise fall back to the context.
        listener = parentFragment as? Listener ?: context as? Listener

        // Bound to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, backPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        updateToolbarInfos?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disable swipe to refresh
        swipeRefreshLayout.isEnabled = false

        ibRefresh.setOnClickListener { onRefreshClicked() }
        ibFilter.setOnClickListener {
            onFilterClicked()
        }
        tvTitle.setOnClickListener { onSwitchSeasonClicked() }
        // Retry in the error view reloads through the ViewModel, while the separate refresh button
        // asks it to renew the auth token.
        stateview.retryButtonClickListener = { viewModel.onErrorRefresh() }

        stateview.setRefreshButtonClickListener {
            viewModel.renewAuthToken()
        }

        bgFabOverlay.setOnClickListener { collapseFabMenu() }

        // Chooses between toggling the menu and opening a creation screen directly. If two or more
        // creation types are allowed the menu expands; if only one is allowed, that screen opens
        // right away, checked in the order PME, training, player session. For example, training
        // and player session allowed gives 2 > 1, so the menu expands. If none is allowed, the
        // click does nothing.
        fabAdd.setOnClickListener {
            val canCreate = listOf(
                viewModel.canCreateTraining,
                viewModel.canCreatePme,
                viewModel.canCreatePlayerSession
            )

            when {
                viewModel.isFabOpen -> collapseFabMenu()
                canCreate.filter { it }.size > 1 && !viewModel.isFabOpen -> expandFabMenu()
                viewModel.canCreatePme -> launchPmeCreation()
                viewModel.canCreateTraining -> launchTrainingCreation()
                viewModel.canCreatePlayerSession -> launchPlayerSessionCreation()
            }
        }

        fabPme.setOnClickListener {
            launchPmeCreation()
            collapseFabMenu()
        }
        fabTraining.setOnClickListener {
            launchTrainingCreation()
            collapseFabMenu()
        }
        // The label is fetched through spStringResolver instead of being set directly from the
        // string resource.
        fabPlayerSession.setText(spStringResolver.resolveString(
            R.string.calendar_event_create_playersession))
        fabPlayerSession.setOnClickListener {
            launchPlayerSessionCreation()
            collapseFabMenu()
        }

        // Sets the starting visibility from the arguments; setToolbarForState replaces it each
        // time the state changes.
        toolbar.visibility = if (toolbarVisibleFromArgs) View.VISIBLE else View.GONE

        // List
        val listAdapter =
            CalendarEventAdapter(emptyList(),
                spStringResolver,
                this,
                products,
                dateProvider,
                sport)

        with(listEvents) {
            adapter = listAdapter
            addItemDecoration(HeaderItemDecoration(listAdapter))
        }

        // ViewModel
        setupViewModelObservers()

        // Called after the observers are attached, so the views react to whatever the ViewModel
        // publishes from here on.
        viewModel.initialize()
    }
    //endregion

    //region Actions
    fun onRefreshClicked() {
        viewModel.onRefresh()
    }

    fun onFilterClicked() {
        // Does nothing until the ViewModel has loaded filters.
        val current = viewModel.filters ?: return

        // The first callback stores the filters chosen in the popup, and the second fades the list
        // dim back out; fade-in and fade-out both take 500 ms.
        val popup =
            CalendarFilterPopupWindow(requireContext(),
                listEvents,
                spStringResolver,
                { new -> viewModel.saveFilters(new) },
                {
                    viewEventListDim.animate()
                        .alpha(0.0f)
                        .setDuration(500).withEndAction {
                            viewEventListDim.visibility = View.GONE
                        }
                        .start()
                })

        with(popup) {
            setFilters(current)
            showPopUp()
        }

        viewEventListDim.animate()
            .alpha(0.3f).setDuration(500)
            .withStartAction { viewEventListDim.visibility = View.VISIBLE }
            .start()
    }

    /**
     * A result with no event id gives neither a message nor a ViewModel update.
     */
    private fun onEventCreated(data: Intent, @StringRes msgRes: Int) {
        val eventId = data.getStringExtra(EventCreationActivity.RESULT_ARG_EVENT_ID)

        eventId?.let { onEventCreatedOrEdited(it, msgRes) }
    }

    private fun onEventCreatedOrEdited(eventId: String, @StringRes msgRes: Int) {
        showMessage(msgRes, Snackbar.LENGTH_LONG)
        viewModel.onEventCreated(eventId)
    }

    private fun onEventDeleted(data: Intent) {
        // -1 means no message resource was sent back, and then nothing is shown.
        val msgRes = data.getIntExtra(EventDetailFragment.RESULT_MSG, -1)

        if (msgRes == -1) return

        showMessage(msgRes, Snackbar.LENGTH_LONG)
    }

    private fun onEventEdited(data: Intent) {
        val eventId = data.getStringExtra(EventCreationActivity.RESULT_ARG_EVENT_ID)
        val msgRes = data.getIntExtra(EventDetailFragment.RESULT_MSG, -1)

        // Both the id and the message are needed; if either is missing the edit is ignored.
        if (eventId == null || msgRes == -1) return

        onEventCreatedOrEdited(eventId, msgRes)
    }

    fun onSwitchSeasonClicked() {
        // Nothing opens until the ViewModel has published a season selection.
        val current = viewModel.selectedSeason.value ?: return
        val popup =
            CalendarSwitchSeasonPopupWindow(requireContext(),
                listEvents,
                { season -> onSwitchSeason(season) },
                {
                    viewEventListDim.animate()
                        .alpha(0.0f)
                        .setDuration(500).withEndAction {
                            viewEventListDim.visibility = View.GONE
                        }
                        .start()
                })

        popup.show(current)

        viewEventListDim.animate()
            .alpha(0.3f).setDuration(500)
            .withStartAction { viewEventListDim.visibility = View.VISIBLE }
            .start()
    }

    fun onSwitchSeason(season: Profile.Season) {
        viewModel.switchSeason(season)
    }

    /**
     * Reverses expandFabMenu: the add button rotates back to 0 degrees and the creation buttons
     * play the close animation. They are hidden only when that animation ends, which lets them
     * animate out first. One Animation instance is shared by all buttons, so its end listener
     * hides every child of layoutFabs except the last.
     */
    private fun collapseFabMenu() {
        ViewCompat.animate(fabAdd)
            .rotation(0f)
            .withLayer()
            .setDuration(300)
            .setInterpolator(OvershootInterpolator(10f))
            .start()

        val closeAnim = AnimationUtils.loadAnimation(context, R.anim.fab_close)
        closeAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                hideAllExtendedFabs()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

        getCreationExtendedFabs().forEach { fab ->
            fab.startAnimation(closeAnim)
        }

        bgFabOverlay.invisible()

        // The open flag lives in the ViewModel, and the add button's click handler reads it to
        // decide whether to collapse.
        viewModel.isFabOpen = false

        backPressedCallback.isEnabled = false
    }

    /**
     * Rotates the add button 45 degrees, then hides every creation button so the types this
     * profile cannot create stay gone. The allowed ones are passed to invisible() and then start
     * the shared open animation. The overlay and the back callback are turned on so that a tap
     * outside or a back press collapses the menu.
     */
    private fun expandFabMenu() {
        ViewCompat.animate(fabAdd)
            .rotation(45f)
            .withLayer()
            .setDuration(300)
            .setInterpolator(OvershootInterpolator(10f))
            .start()

        hideAllExtendedFabs()

        val fabs = getCreationExtendedFabs()

        fabs.forEach {
            it.invisible()
        }

        val openAnim = AnimationUtils.loadAnimation(context, R.anim.fab_open)

        fabs.forEach {
            it.startAnimation(openAnim)
        }

        bgFabOverlay.visible()

        viewModel.isFabOpen = true
        backPressedCallback.isEnabled = true
    }

    private fun launchTrainingCreation() {
        val intent = Intent(requireContext(), TrainingCreationActivity::class.java)
        // The request codes 10, 11 and 12 must match the branches in onActivityResult that show
        // the success message for each event type.
        startActivityForResult(intent, 10)
    }

    private fun launchPmeCreation() {
        val intent = Intent(requireContext(), PmeCreationActivity::class.java)
        startActivityForResult(intent, 11)
    }

    private fun launchPlayerSessionCreation() {
        val intent = Intent(requireContext(), PlayerSessionCreationActivity::class.java)
        startActivityForResult(intent, 12)
    }
    //endregion

    //region Event actions
    override fun onEventClicked(event: CalendarEvent) {
        // The Listener's intent comes first; if there is no listener, the default detail screen
        // opens with the flag false. Rating uses the same builder with true, and both use request
        // code 20, which onActivityResult handles for edit and delete.
        val intent = listener?.onOpenEvent(event)
            ?: EventDetailActivity.buildIntent(requireContext(), event, false)

        startActivityForResult(intent, 20)
    }

    override fun onAnalyticsClicked(event: CalendarEvent, config: AnalyticsConfig?) {
        onAnalyticsClicked(event, config, viewModel.profile, tracker)
    }

    override fun onConvocationChanged(event: CalendarEvent,
                                      newStatus: PlayerConvocationStatus) {
        viewModel.onConvocationChanged(event, newStatus)
    }

    /**
     * The detail screen opens only when a questionnaire exists and neither its pre nor its post
     * part has been answered; every other case, including a null questionnaire, shows the in-place
     * rating dialog.
     */
    override fun onRatingClicked(event: CalendarEvent) {
        val questionnaire = event.questionnaire
        if (questionnaire != null && hasNoParticipation(questionnaire)) {
            val intent = listener?.onOpenEventRating(event)
                ?: EventDetailActivity.buildIntent(requireContext(), event, true)

            startActivityForResult(intent, 20)
        } else showRatingDialog(event)
    }

    /**
     * A phase is pending when it exists and has not been answered. Both pending shows a dialog to
     * choose one; only one pending opens it straight through the Listener; none pending, or no
     * listener, does nothing.
     */
    override fun onQuestionnaireClicked(event: CalendarEvent) {
        val questionnaire = event.questionnaire
        val pre = questionnaire != null && questionnaire.hasQuestionnairePre
                && !questionnaire.participationPre
        val post = questionnaire != null && questionnaire.hasQuestionnairePost
                && !questionnaire.participationPost

        when {
            pre && post -> showQuestionnaireDialog(event)
            pre -> listener?.onOpenQuestionnaire(event, Phase.PRE)
            post -> listener?.onOpenQuestionnaire(event, Phase.POST)
        }
    }

    /**
     * The dialog is found by the same tag used in showRatingDialog. It shows loading until the
     * showRatingSuccess or showRatingError observer dismisses it or marks it as failed.
     */
    override fun onSendRating(event: CalendarEvent, rating: Float) {
        (childFragmentManager.findFragmentByTag("dialogratingtag") as? DialogRating)
            ?.setState(DialogRating.State.LOADING)

        viewModel.onEventRate(event, rating)
    }

    override fun onUserEnter() {
        viewModel.onLazyRefresh()
    }
    // endregion

    // region View States
    /**
     * Reflect the ViewModel state on the view.
     */
    private fun handleStateChanges(state: CalendarViewModel.State) {

        setToolbarForState(state)

        when (state) {
            CalendarViewModel.State.Ready -> {
                setActionsEnabled(true)
                stateview.gone()
                shimmer.stopShimmer()
                shimmer.gone()

                listEvents.visible()

                eventsCollectionJob?.cancel()
                // Any earlier collector is cancelled first so that repeated Ready states never
                // leave two collectors writing to the adapter. launchWhenStarted on the view
                // lifecycle pauses collection while the view is stopped, and each emission is an
                // item list paired with an optional scroll position.
                eventsCollectionJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.events.collect { (items, scrollOffset) ->
                        updateList(items, scrollOffset)
                    }
                }
            }
            // The non-Ready states below also cancel the collector, so no new data reaches the
            // list while it is hidden.
            CalendarViewModel.State.Loading -> {
                setActionsEnabled(false)
                stateview.gone()
                listEvents.gone()

                shimmer.visible()
                shimmer.startShimmer()

                eventsCollectionJob?.cancel()
            }
            CalendarViewModel.State.Error -> {
                setActionsEnabled(false)
                shimmer.stopShimmer()
                shimmer.gone()
                listEvents.gone()

                stateview.visible()
                stateview.state = StateView.State.ERROR

                eventsCollectionJob?.cancel()
            }
            is CalendarViewModel.State.NoAccess -> {
                setActionsEnabled(false)
                shimmer.stopShimmer()
                shimmer.gone()
                listEvents.gone()

                stateview.visible()
                stateview.state = StateView.State.NO_ACCESS
                // Fills the no-access view with the status carried by the state plus the calendar
                // title and icon.
                stateview.configureNoAccessState(
                    state.status,
                    R.string.calendar_toolbar_title,
                    R.drawable.ic_stateview_calendar_icon)

                eventsCollectionJob?.cancel()
            }
        }
    }

    /**
     * Title clicks switch seasons, so this also blocks switching seasons while content is not
     * ready.
     */
    private fun setActionsEnabled(enabled: Boolean) {
        tvTitle.isClickable = enabled

        ibFilter.isEnabled = enabled

        ibRefresh.isEnabled = enabled
    }

    fun setPROLoading(loading: Boolean) {
        swipeRefreshLayout.isRefreshing = loading
    }

    private fun setToolbarForState(state: CalendarViewModel.State) {
        // NoAccess hides the toolbar even when the arguments ask for it, and all other states
        // follow the arguments.
        toolbar.visibility = when {
            state is CalendarViewModel.State.NoAccess -> View.GONE
            !toolbarVisibleFromArgs -> View.GONE
            else -> View.VISIBLE
        }
    }
    // endregion

    private fun hasNoParticipation(questionnaire: CalendarEvent.Questionnaire): Boolean =
        !questionnaire.participationPre && !questionnaire.participationPost

    private fun setupViewModelObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { handleStateChanges(it) }
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading -> setPROLoading(loading) }

        // Clears the list at once through the synchronous update, unlike updateList, which
        // suspends.
        viewModel.resetEvents.observe(viewLifecycleOwner) {
            (listEvents.adapter as CalendarEventAdapter?)?.updateDatasetSync(emptyList())
        }

        viewModel.showGeneralError.observe(viewLifecycleOwner) {
            showMessage(R.string.error_general)
        }

        viewModel.showRatingError.observe(viewLifecycleOwner) {
            showMessage(R.string.error_general)

            (childFragmentManager.findFragmentByTag("dialogratingtag") as? DialogRating)
                ?.setState(DialogRating.State.ERROR)
        }

        viewModel.showRatingSuccess.observe(viewLifecycleOwner) {
            showMessage(R.string.calendar_rating_success)

            (childFragmentManager.findFragmentByTag("dialogratingtag") as? DialogRating)?.dismiss()
        }

        viewModel.showFabAdd.observe(viewLifecycleOwner) { show ->
            fabAdd.visibility = if (show) View.VISIBLE else View.GONE
        }

        viewModel.selectedSeason.observe(viewLifecycleOwner) {
            // The season value is a map whose true entries mark the selected season. The title is
            // the name of the first true entry, or an empty string when none is true, and it is
            // sent on to the Listener as well.
            val newTitle = it.entries.firstOrNull { e -> e.value }?.key?.name ?: ""

            tvTitle.text = newTitle
            listener?.onSeasonTitleChanged(newTitle)
        }
    }

    /**
     * JvmOverloads makes a one-argument version for Java callers that uses LENGTH_SHORT.
     */
    @JvmOverloads
    fun showMessage(@StringRes msgRes: Int, duration: Int = Snackbar.LENGTH_SHORT) {
        Snackbar
            .make(rootLayout, msgRes, duration)
            .show()
    }

    /**
     * Item 0 is PRE and item 1 is POST, matching the order of the array passed to setItems.
     */
    private fun showQuestionnaireDialog(event: CalendarEvent) {
        requireContext()
            .materialDialogCenteredBuilder()
            .setTitle(R.string.calendar_questionnaire_dialog_title)
            .setItems(arrayOf(getString(R.string.PRE), getString(R.string.POST)), { _, i ->
                when (i) {
                    0 -> listener?.onOpenQuestionnaire(event, Phase.PRE)
                    1 -> listener?.onOpenQuestionnaire(event, Phase.POST)
                }
            })
            .show()
    }

    private fun showRatingDialog(event: CalendarEvent) {
        DialogRating.newInstance(event)
            .show(childFragmentManager, "dialogratingtag")
    }

    private fun hideAllExtendedFabs() {
        (0..(layoutFabs.childCount - 2)).forEach {
            val view = layoutFabs.getChildAt(it)

            view.gone()
        }
    }

    /**
     * The order training, PME, player session decides the order in which the creation buttons are
     * animated.
     */
    private fun getCreationExtendedFabs(): List<ExtendedFloatingActionButton> {
        return ArrayList<ExtendedFloatingActionButton>().apply {
            if (viewModel.canCreateTraining) add(fabTraining)
            if (viewModel.canCreatePme) add(fabPme)
            if (viewModel.canCreatePlayerSession) add(fabPlayerSession)
        }
    }

    /**
     * A null scroll position leaves the current scroll where it is; if the adapter is gone, the
     * update is skipped.
     */
    private suspend fun updateList(items: List<CalendarEventAdapter.Item>,
                           scrollPosition: Int?) {
        val listAdapter = listEvents.adapter as CalendarEventAdapter? ?: return

        listAdapter.updateDataset(items)

        if (scrollPosition != null) {
            listEvents.scrollToPosition(scrollPosition)
        }
    }

    /**
     * Creation results count only with RESULT_OK and data. Detail results under code 20 are split
     * by the edited or deleted result code. Every other combination, such as a cancelled creation,
     * goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 10
                    && resultCode == Activity.RESULT_OK &&
                    data != null -> {
                onEventCreated(data, R.string.event_training_creation_success)
            }

            requestCode == 11
                    && resultCode == Activity.RESULT_OK &&
                    data != null -> {

                onEventCreated(data, R.string.event_pme_creation_success)
            }

            requestCode == 12
                    && resultCode == Activity.RESULT_OK &&
                    data != null -> {

                // The player-session success message is resolved through spStringResolver, the
                // same way the button label is.
                onEventCreated(data,
                    spStringResolver.resolveStringRes(R.string.event_playersession_creation_success))
            }

            requestCode == 20
                    && resultCode == EventDetailActivity.RESULT_EDITED &&
                    data != null -> {

                onEventEdited(data)
            }

            requestCode == 20
                    && resultCode == EventDetailActivity.RESULT_DELETED &&
                    data != null -> {

                onEventDeleted(data)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Intents returned here replace the default detail screens. Questionnaires open only through
     * this interface, so without a listener the questionnaire actions do nothing.
     */
    interface Listener {
        fun onOpenEvent(event: CalendarEvent): Intent
        fun onOpenEventRating(event: CalendarEvent): Intent
        fun onOpenQuestionnaire(event: CalendarEvent, phase: Phase)
        fun onSeasonTitleChanged(seasonTitle: String)
    }
}
