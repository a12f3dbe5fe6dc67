/*
 * Shows one calendar event as a full-screen detail screen. It has a coloured header, edit and
 * delete buttons, and a tab pager whose tabs depend on the event type, the product, the sport and
 * whether the user is a coach. The fragment is built from one of three argument kinds, hands that
 * input to EventDetailViewModel and then reacts to its LiveData: Loading and Error show the state
 * view, and Loaded fills the header and rebuilds the tabs. Edits run in creation activities
 * started for a result and deletes go through confirmation dialogs. Both outcomes reach the host
 * Listener as intents carrying a message string id under RESULT_MSG.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.EventCreationActivity
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationActivity
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationActivity
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity
import com.ixvelor.sdk.calendar.eventdetail.EventDetailViewModel.FabEditData
import com.ixvelor.sdk.calendar.eventdetail.EventDetailViewModel.State.Error
import com.ixvelor.sdk.calendar.eventdetail.EventDetailViewModel.State.Loaded
import com.ixvelor.sdk.calendar.eventdetail.EventDetailViewModel.State.Loading
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment
import com.ixvelor.sdk.calendar.eventdetail.documents.EventDocumentsFragment
import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment
import com.ixvelor.sdk.calendar.eventdetail.game_convocation.GameConvocationFragment
import com.ixvelor.sdk.calendar.eventdetail.game_events.GameEventsFragment
import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment
import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment
import com.ixvelor.sdk.calendar.eventdetail.playerlist.PlayerListFragment
import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment
import com.ixvelor.sdk.calendar.utils.buildScoredTitle
import com.ixvelor.sdk.calendar.utils.getEventColor
import com.ixvelor.sdk.calendar.utils.getEventIcon
import com.ixvelor.sdk.calendar.utils.getEventDeleteMsg
import com.ixvelor.sdk.calendar.utils.getRecurrentEventDeleteChoiceAll
import com.ixvelor.sdk.calendar.utils.getRecurrentEventDeleteChoiceOne
import com.ixvelor.sdk.calendar.utils.getRecurrentEventDeleteMsg
import com.ixvelor.sdk.corev2.components.glide.GlideApp
import com.ixvelor.sdk.corev2.components.loading.hideDialogLoading
import com.ixvelor.sdk.corev2.components.loading.showDialogLoading
import com.ixvelor.sdk.corev2.components.pickers.DialogMessageRadio
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.FragmentPage
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.materialDialogCenteredBuilder
import com.ixvelor.sdk.corev2.utils.prepareSvgLoading
import com.ixvelor.sdk.corev2.utils.translate
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.CalendarEventType.BIRTHDAY
import com.ixvelor.sdk.model.common.java.CalendarEventType.COURSE
import com.ixvelor.sdk.model.common.java.CalendarEventType.EXTRA_SPORTIVE
import com.ixvelor.sdk.model.common.java.CalendarEventType.GAME
import com.ixvelor.sdk.model.common.java.CalendarEventType.PLAYER_MONITORING
import com.ixvelor.sdk.model.common.java.CalendarEventType.PLAYER_SESSION
import com.ixvelor.sdk.model.common.java.CalendarEventType.TRAINING_SESSION
import com.ixvelor.sdk.model.common.java.CalendarEventType.UNKNOWN
import com.ixvelor.sdk.model.common.java.CalendarEventType.USER_REVIEW
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_event_detail.view.*
import javax.inject.Inject

/**
 * Implements EventInfosFragment.Listener so the info tabs can call back through it, and
 * DialogMessageRadio.Listener so it receives the choice made in the recurrent-delete dialog.
 */
class EventDetailFragment : Fragment(R.layout.fragment_event_detail), EventInfosFragment.Listener,
    DialogMessageRadio.Listener {
    companion object {
        /**
         * Request codes passed to startActivityForResult. Each editor type has its own value, so
         * onActivityResult can tell which edit finished and pick the matching success message.
         */
        private const val REQUEST_TRAINING_EDIT = 11
        private const val REQUEST_PME_EDIT = 12
        private const val REQUEST_PLAYERSESSION_EDIT = 13
        /**
         * One shared tag for the blocking loading dialog, so the hide call addresses the same
         * dialog the show call added.
         */
        private const val TAG_FRAG_LOADING = "tagloading"
        /**
         * Extra key under which the result intents sent to the host carry a string resource id for
         * the success message.
         */
        const val RESULT_MSG = "resultmsg"
        const val EVENT_DETAIL_ARG_EVENT = "argevent"
        /**
         * Read in setupEvent and reset to false once used, so the jump to the rating tab happens
         * at most once per arguments bundle.
         */
        const val EVENT_DETAIL_ARG_GO_TO_RATING = "arggotorating"

        /**
         * Each newInstance sets exactly one of the three input kinds; onActivityCreated checks
         * them in the order event, open event, open answers.
         */
        private const val EVENT_DETAIL_ARG_OPEN_EVENT = "argeventopenevent"
        private const val EVENT_DETAIL_ARG_OPEN_ANSWERS = "argeventopenanswers"
        /**
         * No newInstance sets this key; it is written into the arguments after the answers screen
         * has been opened once.
         */
        private const val EVENT_DETAIL_ARG_OPEN_ANSWERS_DONE = "argeventopenanswersdone"

        /**
         * The gotoRating flag only selects the rating tab when buildFragmentPages actually adds
         * that tab for this event and user.
         */
        fun newInstance(event: CalendarEvent, gotoRating: Boolean): EventDetailFragment {
            return EventDetailFragment().apply {
                arguments = bundleOf(
                    EVENT_DETAIL_ARG_EVENT to event,
                    EVENT_DETAIL_ARG_GO_TO_RATING to gotoRating
                )
            }
        }

        fun newInstance(openEventData: OpenEventData): EventDetailFragment {
            return EventDetailFragment().apply {
                arguments = bundleOf(EVENT_DETAIL_ARG_OPEN_EVENT to openEventData)
            }
        }

        fun newInstance(openAnswersData: OpenAnswersData): EventDetailFragment {
            return EventDetailFragment().apply {
                arguments = bundleOf(EVENT_DETAIL_ARG_OPEN_ANSWERS to openAnswersData)
            }
        }
    }

    /**
     * These fields are injected in onActivityCreated, so none of them may be read earlier,
     * including from onAttach or onViewCreated.
     */
    @Inject lateinit var products: Products
    @Inject lateinit var sport: Sport
    @Inject lateinit var tracker: TrackerMyCoach
    @Inject lateinit var vmFactory: ViewModelsFactory
    @Inject lateinit var spStringResolver: SportProductStringResolver
    /**
     * The delegate builds the view model lazily with vmFactory, so the first access must come
     * after injection; here the first access is viewModel.initialize in onActivityCreated.
     */
    private val viewModel: EventDetailViewModel by viewModels { vmFactory }

    /**
     * The host must also handle the EventInfosFragment callbacks, because this fragment only
     * forwards them upward. Edit and delete results reach the host as intents holding RESULT_MSG.
     */
    interface Listener: EventInfosFragment.Listener {
        fun onNavigateUpClicked()
        fun onEventEdited(data: Intent)
        fun onEventDeleted(data: Intent)
    }

    /**
     * Called by the recurrent-delete dialog. Index 0 is the first choice (the one-event choice)
     * and 1 the second (the all-events choice), matching the order of the choices list in
     * showDeleteRecurrentDialog. If the state is no longer Loaded, the choice is dropped. Any
     * other index is recorded to Crashlytics and nothing is deleted.
     */
    override fun onValidateClicked(selectedIndex: Int) {
        val event = (viewModel.state.value as? EventDetailViewModel.State.Loaded)?.event ?: return
        when(selectedIndex) {
            0 -> viewModel.deleteEvent(event)
            1 -> viewModel.deleteEventRecurrent(event)
            else -> Crashlytics.recordException(IllegalArgumentException("Recurrent delete : not supported index $selectedIndex"))
        }
    }

    /**
     * Set in onAttach and used by every callback that reports to the host; it is either a parent
     * fragment or the activity.
     */
    private lateinit var listener: Listener

    /**
     * The game events tab is offered only for these sports; see the GAME branch of
     * buildFragmentPages.
     */
    private val supportedSportsForGameEvents = setOf(Sport.FOOTBALL, Sport.RUGBY, Sport.FUTSAL)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment that implements Listener wins over the activity. If neither implements
        // it, attaching fails with IllegalStateException.
        listener = (parentFragment as? Listener) ?: context as? Listener
                ?: error("Parent must implement EventDetailFragment.Listener")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection happens here rather than in onAttach, so the injected fields and the view
        // model are usable only from this point on.
        AndroidSupportInjection.inject(this)
        // Lets the layout draw behind the status bar
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // If more than one key were present, the first non-null one below would win. Each retry
        // button reuses the same input, so a reload after an error repeats the original request.
        val event: CalendarEvent? = arguments?.getParcelable(EVENT_DETAIL_ARG_EVENT)
        val openEvent: OpenEventData? =
            arguments?.getParcelable(EVENT_DETAIL_ARG_OPEN_EVENT)
        val openAnswers: OpenAnswersData? =
            arguments?.getParcelable(EVENT_DETAIL_ARG_OPEN_ANSWERS)
        if (event != null) {
            viewModel.initialize(event)
            requireView().stateview.setRetryButtonClickListener { viewModel.onErrorRefresh(event) }
        } else if (openEvent != null) {
            viewModel.initialize(openEvent)
            requireView().stateview.setRetryButtonClickListener { viewModel.onErrorRefresh(openEvent) }
        } else if (openAnswers != null) {
            viewModel.initialize(openAnswers)
            requireView().stateview.setRetryButtonClickListener { viewModel.onErrorRefresh(openAnswers) }
        } else {
            // Reached when the arguments are missing or hold none of the three kinds, for example
            // for a fragment built with the bare constructor.
            error("Use EventDetailFragment.newInstance()")
        }

        // Observers are attached after initialize and on the view lifecycle. They stop with the
        // view, and a recreated view receives the latest state again.
        setupVMObservers()

        requireView().ivClose.setOnClickListener { listener.onNavigateUpClicked() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // We apply a margin top to the close button so it does not get blocked by the device status bar
        view.setOnApplyWindowInsetsListener { _, insets ->
            val ivClose = requireView().ivClose
            val params = ivClose.layoutParams as ViewGroup.MarginLayoutParams
            val closeBtnMarginInDP = 8
            // Example: a top inset of 63 px plus 8 dp converted to 21 px gives a top margin of 84
            // px. The left, right and bottom margins are kept as they were.
            val marginTop = insets.systemWindowInsetTop + closeBtnMarginInDP.dpToPx(view.context)
            params.setMargins(params.leftMargin, marginTop, params.rightMargin, params.bottomMargin)
            ivClose.layoutParams = params
            // The insets are returned without being consumed, so child views still receive them.
            insets
        }
    }

    override fun onStart() {
        super.onStart()
        (viewModel.state.value as? EventDetailViewModel.State.Loaded)?.let {
            tracker.sendScreenName(
                getString(
                    when (it.event.type) {
                        TRAINING_SESSION -> R.string.tracking_calendar_detail_training
                        GAME -> R.string.tracking_calendar_detail_game
                        COURSE -> R.string.tracking_calendar_detail_course
                        EXTRA_SPORTIVE -> R.string.tracking_calendar_detail_extra
                        USER_REVIEW -> R.string.tracking_calendar_detail_user_review
                        BIRTHDAY -> R.string.tracking_calendar_detail_birthday
                        PLAYER_MONITORING -> R.string.tracking_calendar_detail_player_monitoring
                        PLAYER_SESSION -> R.string.tracking_calendar_detail_player_session
                        UNKNOWN -> R.string.tracking_calendar_detail_unknown
                    }
                )
            )
        }
    }

    /**
     * Only a RESULT_OK with data from one of the three editors is handled here; cancelled or
     * unknown results go to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // EditionEventIntent consuming
        if (requestCode == REQUEST_TRAINING_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            // onEventEdited adds the message id to the editor's own result intent before passing
            // that intent to the host.
            onEventEdited(data, R.string.event_training_edition_success)
        } else if (requestCode == REQUEST_PME_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            onEventEdited(data, R.string.event_pme_edition_success)
        } else if (requestCode == REQUEST_PLAYERSESSION_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            // The player-session message id is resolved through spStringResolver, as every
            // player-session string in this class is.
            onEventEdited(data, spStringResolver.resolveStringRes(R.string.event_playersession_edition_success))
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setupVMObservers() {
        // Loaded hides the state view and shows the header, tabs and pager before setupEvent runs;
        // setupEvent hides the tabs again when there is only one page. Each Loaded emission
        // rebuilds the header and the pager adapter.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Loaded -> {
                    requireView().stateview.gone()
                    requireView().layoutHeader.visible()
                    requireView().tabs.visible()
                    requireView().viewPager.visible()

                    setupEvent(state.event)
                    // Transparent because the layout is drawn behind the status bar and the header
                    // supplies the colour. Loading and Error restore colorPrimaryDark, since the
                    // header is hidden then.
                    activity?.window?.statusBarColor = Color.TRANSPARENT

                    // Opening the answers screen is forwarded once. A flag is then set in the
                    // arguments, so a later Loaded emission or a recreated fragment does not
                    // open it again.
                    if (requireArguments().containsKey(EVENT_DETAIL_ARG_OPEN_ANSWERS) &&
                        !requireArguments().getBoolean(EVENT_DETAIL_ARG_OPEN_ANSWERS_DONE, false)
                    ) {
                        listener.onRPERapportClicked(state.event)
                        requireArguments().putBoolean(EVENT_DETAIL_ARG_OPEN_ANSWERS_DONE, true)
                    }
                }
                // Loading and Error differ only in the StateView state they set.
                Loading -> {
                    requireView().layoutHeader.gone()
                    requireView().tabs.gone()
                    requireView().viewPager.gone()
                    requireView().stateview.apply {
                        visible()
                        setState(StateView.State.LOADING)
                    }
                    activity?.let {
                        it.window.statusBarColor =
                            ContextCompat.getColor(it, R.color.colorPrimaryDark)
                    }
                }
                Error -> {
                    requireView().layoutHeader.gone()
                    requireView().tabs.gone()
                    requireView().viewPager.gone()
                    requireView().stateview.apply {
                        visible()
                        setState(StateView.State.ERROR)
                    }
                    activity?.let {
                        it.window.statusBarColor =
                            ContextCompat.getColor(it, R.color.colorPrimaryDark)
                    }
                }
            }
        }

        // A non-null value shows the edit button and binds it to the editor for that data, and
        // null hides it. onPageSelected asks the view model to recompute this value for the
        // current tab.
        viewModel.showFabEditData.observe(viewLifecycleOwner) { editData ->
            if (editData != null) {
                requireView().ivEdit.visible()
                setIvEditClickListener(editData)
            } else {
                requireView().ivEdit.gone()
            }
        }
        viewModel.showDeleteBtn.observe(viewLifecycleOwner) { show ->
            requireView().ivDelete.visibility = if (show) View.VISIBLE else View.GONE
        }
        // The emitted value is ignored; each emission shows one short generic error message.
        viewModel.showGeneralError.observe(viewLifecycleOwner) {
            Snackbar.make(
                requireView().rootLayout,
                R.string.error_general,
                Snackbar.LENGTH_SHORT
            ).show()
        }
        // True shows the blocking dialog and false hides it, both under TAG_FRAG_LOADING.
        viewModel.loadingBlocking.observe(viewLifecycleOwner) { show ->
            if (show) {
                showDialogLoading(TAG_FRAG_LOADING)
            } else {
                hideDialogLoading(TAG_FRAG_LOADING)
            }
        }
        // Only the three editable types map to a message. A delete success for any other type is
        // recorded to Crashlytics and nothing is sent to the host.
        viewModel.deleteSuccess.observe(viewLifecycleOwner) { type ->
            when (type) {
                TRAINING_SESSION -> onEventDeleted(R.string.event_training_delete_success)
                PLAYER_MONITORING -> onEventDeleted(R.string.event_pme_delete_success)
                PLAYER_SESSION -> onEventDeleted(spStringResolver.resolveStringRes(R.string.event_playersession_delete_success))
                else -> Crashlytics.recordException(IllegalArgumentException("Tried to trigger a delete of type $type"))
            }
        }
    }

    /**
     * Builds a fresh intent whose only extra is the message id under RESULT_MSG.
     */
    private fun onEventDeleted(@StringRes msgRes: Int) {
        val intent = Intent()
        intent.putExtra(RESULT_MSG, msgRes)
        listener.onEventDeleted(intent)
    }

    /**
     * Unlike onEventDeleted, this reuses the editor's result intent, so any extras the editor set
     * reach the host along with RESULT_MSG.
     */
    private fun onEventEdited(data: Intent, @StringRes resMsg: Int) {
        data.putExtra(RESULT_MSG, resMsg)
        listener.onEventEdited(data)
    }

    /**
     * Only the three editable types get a click listener. Each one opens its own creation activity
     * in edit mode at fabEditData.page, under its own request code. Each emission of those types
     * replaces the earlier listener with one that uses the newest data.
     */
    private fun setIvEditClickListener(fabEditData: FabEditData) {
        if (fabEditData.type == TRAINING_SESSION) {
            requireView().ivEdit.setOnClickListener {
                startActivityForResult(
                    TrainingCreationActivity.buildEditionIntent(
                        this@EventDetailFragment.requireContext(),
                        fabEditData.editionData,
                        fabEditData.page
                    ),
                    REQUEST_TRAINING_EDIT
                )
            }
        } else if (fabEditData.type == PLAYER_MONITORING) {
            requireView().ivEdit.setOnClickListener {
                startActivityForResult(
                    PmeCreationActivity.buildEditionIntent(
                        this@EventDetailFragment.requireContext(),
                        fabEditData.editionData,
                        fabEditData.page
                    ),
                    REQUEST_PME_EDIT
                )
            }
        } else if (fabEditData.type == PLAYER_SESSION) {
            requireView().ivEdit.setOnClickListener {
                startActivityForResult(
                    PlayerSessionCreationActivity.buildEditionIntent(
                        this@EventDetailFragment.requireContext(),
                        fabEditData.editionData,
                        fabEditData.page
                    ),
                    REQUEST_PLAYERSESSION_EDIT
                )
            }
        }
    }

    private fun setupEvent(event: CalendarEvent) {
        // The header takes the type colour at full opacity. The tabs take the same colour with
        // alpha 178 of 255, which is about 70 percent opacity.
        val primaryColor = ContextCompat.getColor(requireContext(), event.type.getEventColor())
        requireView().layoutHeader.setBackgroundColor(primaryColor)
        requireView().tabs.backgroundTintList = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(
                primaryColor,
                178
            )
        )

        // A game gets the scored title built for the current sport; any other event, or a missing
        // game, shows its label.
        requireView().tvTitle.text =
            viewModel.game?.buildScoredTitle(sport) ?: event.label

        // Type data from the view model is tried in the order training type, monitoring type,
        // session type; the first non-null one supplies an SVG icon and a label. With none of
        // them, the icon comes from the event type and the label is the translated type name, with
        // the competition name added when there is one. For example, a type text "Game" and a
        // competition "League" give "Game - League".
        val trainingType = viewModel.trainingType
        val playerMonitoringType = viewModel.playerMonitoringType
        val playerSessionType = viewModel.playerSessionType
        if (trainingType != null) {
            fillTopInfosWithType(trainingType.svg, trainingType.name)
        } else if (playerMonitoringType != null) {
            fillTopInfosWithType(playerMonitoringType.svg, playerMonitoringType.label)
        } else if (playerSessionType != null) {
            fillTopInfosWithType(playerSessionType.svg, playerSessionType.name)
        } else {
            requireView().ivIcon.setImageResource(event.getEventIcon(sport))
            val type = event.type.translate(requireContext(), spStringResolver).let { str ->
                viewModel.gameCompetition?.let { "$str - ${it.name}" } ?: str
            }
            requireView().tvType.text = type
        }

        // The delete click is bound for every event; whether the button is visible is decided by
        // the showDeleteBtn observer.
        requireView().ivDelete.setOnClickListener { showDeleteDialog(event) }

        val game = viewModel.game
        // The official badge is shown only for a game that has an officialId.
        requireView().ivGameOfficial.visibility =
            if (game?.officialId != null) View.VISIBLE else View.GONE
        // The switch is shown only to coaches viewing a game. Its change listener is set after
        // isChecked, so on a fresh view the initial value does not send a visibility change.
        if (game != null && viewModel.isCoach) {
            requireView().switchVisibleForPlayers.apply {
                visible()
                isChecked = game.visibleToPlayers
                setOnCheckedChangeListener { _, checked ->
                    viewModel.changeGameVisibilityForPlayers(event, checked)
                }
            }
        } else {
            requireView().switchVisibleForPlayers.gone()
        }

        // One page list is shared by the adapter, the page callback and the tab titles, so all
        // three index the same order.
        val fragmentPages = buildFragmentPages(event)
        setupViewPager(fragmentPages, event)

        // Posted so the jump runs after the new adapter is attached. The page is matched by class,
        // so a result of -1 (no rating tab, for example for a coach) means no jump. The flag is
        // still cleared, so later Loaded emissions do not jump again.
        requireView().viewPager.post {
            val args = arguments
            val showEvaluation = args?.getBoolean(EVENT_DETAIL_ARG_GO_TO_RATING, false) == true
            if (showEvaluation) {
                val item =
                    fragmentPages.indexOfFirst { it.fragmentClass.isAssignableFrom(EventRatingFragment::class.java) }
                if (item != -1) {
                    requireView().viewPager.setCurrentItem(item, true)
                }
                args?.putBoolean(EVENT_DETAIL_ARG_GO_TO_RATING, false)
            }
        }
    }

    /**
     * Returns the tabs in display order; listOfNotNull drops each tab whose condition fails.
     * Example: a training viewed by a coach in PRO with a team gives Infos, Convocation, Exercises
     * and Documents. A non-coach in the other product tested here gets Infos, Exercises and Eval.
     */
    private fun buildFragmentPages(event: CalendarEvent) =
        when (event.type) {
            TRAINING_SESSION -> listOfNotNull(
                FragmentPage(
                    EventInfosFragment::class.java,
                    R.string.calendar_event_detail_tab_infos
                ),
                if (event.team?.id != null && viewModel.isCoach) {
                    // Convocations need both a coach and a team id. createFragment reads the team
                    // id with !!, so this check is what keeps that id non-null there.
                    FragmentPage(
                        PlayerConvocationsFragment::class.java,
                        R.string.calendar_event_detail_tab_convocation
                    )
                } else null,
                FragmentPage(
                    ExercisesFragment::class.java,
                    R.string.calendar_event_detail_tab_exercises
                ),
                if (products == Products.MYCOACHBYFFE && !viewModel.isCoach) {
                    // The rating tab is added only for a non-coach in the non-PRO product tested
                    // here.
                    FragmentPage(
                        EventRatingFragment::class.java,
                        R.string.calendar_event_detail_tab_eval
                    )
                } else null,
                if (products == Products.PRO) {
                    FragmentPage(
                        EventDocumentsFragment::class.java,
                        R.string.calendar_event_detail_tab_documents
                    )
                } else null
            )
            GAME -> {
                listOfNotNull(
                    FragmentPage(
                        EventInfosFragment::class.java,
                        R.string.calendar_event_detail_tab_infos
                    ),
                    if (viewModel.isCoach && supportedSportsForGameEvents.contains(sport)) {
                        // Game events need a coach and a sport from supportedSportsForGameEvents.
                        FragmentPage(
                            GameEventsFragment::class.java,
                            R.string.calendar_event_detail_tab_game_events
                        )
                    } else null,
                    if (viewModel.isCoach && products == Products.PRO) {
                        FragmentPage(
                            GameConvocationFragment::class.java,
                            R.string.calendar_event_detail_tab_game_convocations
                        )
                    } else null,
                    if (products == Products.PRO) {
                        FragmentPage(
                            EventDocumentsFragment::class.java,
                            R.string.calendar_event_detail_tab_documents
                        )
                    } else null
                )
            }
            COURSE,
            USER_REVIEW,
            PLAYER_SESSION,
            UNKNOWN -> {
                // These types have no type-specific tabs. A non-coach gets the rating tab under
                // the same product test as the training rating tab.
                if (products == Products.MYCOACHBYFFE && !viewModel.isCoach) {
                    listOf(
                        FragmentPage(
                            EventInfosFragment::class.java,
                            R.string.calendar_event_detail_tab_infos
                        ),
                        FragmentPage(
                            EventRatingFragment::class.java,
                            R.string.calendar_event_detail_tab_eval
                        )
                    )
                } else {
                    listOf(
                        FragmentPage(
                            EventInfosFragment::class.java,
                            R.string.calendar_event_detail_tab_infos
                        )
                    )
                }
            }
            EXTRA_SPORTIVE -> listOfNotNull(
                FragmentPage(
                    EventInfosFragment::class.java,
                    R.string.calendar_event_detail_tab_infos
                ),
                FragmentPage(
                    EventGuestsFragment::class.java,
                    R.string.calendar_event_detail_tab_guests
                ),
                if (products == Products.PRO) {
                    FragmentPage(
                        EventDocumentsFragment::class.java,
                        R.string.calendar_event_detail_tab_documents
                    )
                } else null
            )
            // A birthday always has only the infos tab, so setupViewPager hides the tab strip for
            // it.
            BIRTHDAY -> listOf(
                FragmentPage(
                    EventInfosFragment::class.java,
                    R.string.calendar_event_detail_tab_infos
                )
            )
            PLAYER_MONITORING -> listOfNotNull(
                FragmentPage(
                    EventInfosFragment::class.java,
                    R.string.calendar_event_detail_tab_infos
                ),
                if (viewModel.isCoach && viewModel.hasPlayerMonitoringAcl) {
                    // The player list needs a coach, the monitoring ACL and a team id; the team id
                    // check keeps the !! in createFragment from failing. Its title id comes from
                    // spStringResolver.
                    if (event.team?.id != null) {
                        FragmentPage(
                            PlayerListFragment::class.java,
                            spStringResolver.resolveStringRes(R.string.players)
                        )
                    } else null
                } else null
            )
        }

    /**
     * Loads the SVG through the prepared Glide request into the header icon and shows the label as
     * given.
     */
    private fun fillTopInfosWithType(svg: String, label: String) {
        prepareSvgLoading(GlideApp.with(this))
            .load(svg)
            .into(requireView().ivIcon)
        requireView().tvType.text = label
    }

    /**
     * A new adapter is created on every call, so the pager rebuilds its pages from the current
     * event.
     */
    private fun setupViewPager(pages: List<FragmentPage>, event: CalendarEvent) {
        requireView().viewPager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount() = pages.size

                // Maps each page class back to a factory call that passes the event or its ids.
                // isAssignableFrom matches when the page class is that fragment class or a
                // supertype of it; with the exact classes used in buildFragmentPages, this is a
                // one-to-one match. A class not listed here throws, so a new tab type needs an
                // entry both here and in buildFragmentPages.
                override fun createFragment(position: Int): Fragment {
                    return with(pages[position]) {
                        when {
                            fragmentClass.isAssignableFrom(EventInfosFragment::class.java) ->
                                EventInfosFragment.newInstance(event)
                            fragmentClass.isAssignableFrom(EventRatingFragment::class.java) ->
                                EventRatingFragment.newInstance(event)
                            fragmentClass.isAssignableFrom(EventGuestsFragment::class.java) ->
                                EventGuestsFragment.newInstance(event.id)
                            fragmentClass.isAssignableFrom(ExercisesFragment::class.java) ->
                                ExercisesFragment.newInstance(event)
                            fragmentClass.isAssignableFrom(PlayerConvocationsFragment::class.java) ->
                                PlayerConvocationsFragment.newInstance(event.id, event.team?.id!!)
                            fragmentClass.isAssignableFrom(PlayerListFragment::class.java) ->
                                PlayerListFragment.newInstance(event.id, event.team?.id!!)
                            fragmentClass.isAssignableFrom(GameEventsFragment::class.java) ->
                                GameEventsFragment.newInstance(event)
                            fragmentClass.isAssignableFrom(EventDocumentsFragment::class.java) ->
                                EventDocumentsFragment.newInstance(event)
                            fragmentClass.isAssignableFrom(GameConvocationFragment::class.java) ->
                                GameConvocationFragment.newInstance(event)
                            else -> error("Cannot put this Frag into a tab")
                        }
                    }
                }
            }

        requireView().viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Turns the selected tab into an edit page and lets the view model decide whether the
            // edit button shows and where it leads; null means the tab has no edit page.
            override fun onPageSelected(pos: Int) {
                viewModel.computeEditionVisibility(
                    event,
                    getEditPageFrom(pages[pos].fragmentClass, event)
                )
            }
        })

        // With a single page, the tab strip is hidden and no mediator is attached. Otherwise each
        // tab's title comes from its page's titleResId.
        if (pages.size != 1) {
            requireView().tabs.visible()

            TabLayoutMediator(requireView().tabs, requireView().viewPager) { tab, i ->
                tab.text = getString(pages[i].titleResId)
            }.attach()
        } else {
            requireView().tabs.gone()
        }
    }

    /**
     * Maps a tab to the editor page opened for it. Only training, player monitoring and player
     * session have edit pages, and the player list of a monitoring event opens the CONVOCATIONS
     * page. Every other tab and type gives null.
     */
    private fun getEditPageFrom(
        fragmentClass: Class<out Fragment>,
        event: CalendarEvent
    ): EventCreationActivity.Page? = when (event.type) {
        TRAINING_SESSION -> {
            when {
                fragmentClass.isAssignableFrom(EventInfosFragment::class.java) -> EventCreationActivity.Page.INFOS
                fragmentClass.isAssignableFrom(PlayerConvocationsFragment::class.java) -> EventCreationActivity.Page.CONVOCATIONS
                fragmentClass.isAssignableFrom(ExercisesFragment::class.java) -> EventCreationActivity.Page.EXERCISES
                else -> null
            }
        }
        PLAYER_MONITORING -> {
            when {
                fragmentClass.isAssignableFrom(EventInfosFragment::class.java) -> EventCreationActivity.Page.INFOS
                fragmentClass.isAssignableFrom(PlayerListFragment::class.java) -> EventCreationActivity.Page.CONVOCATIONS
                else -> null
            }
        }
        PLAYER_SESSION -> {
            when {
                fragmentClass.isAssignableFrom(EventInfosFragment::class.java) -> EventCreationActivity.Page.INFOS
                else -> null
            }
        }
        else -> null
    }

    private fun showDeleteDialog(event: CalendarEvent) {
        // An event that belongs to a series gets the two-choice dialog, whose answer arrives in
        // onValidateClicked. A single event gets a plain confirmation that deletes at once, and
        // cancel does nothing.
        if (event.recurrentEventId != null) {
            showDeleteRecurrentDialog(event)
        } else {
            requireContext().materialDialogCenteredBuilder()
                .setTitle(R.string.warning)
                .setMessage(event.type.getEventDeleteMsg())
                .setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteEvent(event) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    private fun showDeleteRecurrentDialog(event: CalendarEvent) {
        // The body is the type's delete message and its recurrent-delete note, joined by a
        // newline.
        val subMessage =
            getString(event.type.getEventDeleteMsg()) + "\n" + getString(event.type.getRecurrentEventDeleteMsg())
        // Order matters: index 0 is the one-event choice and index 1 the all-events choice, as
        // onValidateClicked expects. Index 0 is preselected.
        val choices = listOf(
            getString(event.type.getRecurrentEventDeleteChoiceOne()),
            getString(event.type.getRecurrentEventDeleteChoiceAll())
        )
        // The dialog is shown through the child fragment manager, so it belongs to this fragment.
        DialogMessageRadio.newInstance(
            R.string.warning,
            subMessage,
            R.string.delete,
            choices,
            selectedIndex = 0
        ).show(childFragmentManager, null)
    }

    // EventInfosFragment.Listener
    override fun onPOSTClicked(event: CalendarEvent) {
        // Calls from the info tabs go straight to the host found in onAttach.
        listener.onPOSTClicked(event)
    }
    // EventInfosFragment.Listener
    override fun onPREClicked(event: CalendarEvent) {
        listener.onPREClicked(event)
    }
    // EventInfosFragment.Listener
    override fun onRPERapportClicked(event: CalendarEvent) {
        // Also called from the Loaded observer when the fragment was opened for answers.
        listener.onRPERapportClicked(event)
    }
}
