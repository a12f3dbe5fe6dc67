/*
 * Shows the details of one calendar event and lets the user act on it. onActivityCreated reads the
 * event from the arguments, sets the sport-specific titles, initializes the view model and
 * registers its LiveData observers. It then collects the view model's event flow while the view is
 * started, and each emission redraws colours, text fields, convocation and attendance, analytics,
 * questionnaires and the RPE report. Convocation answers and answer-rate refreshes go to the view
 * model. Questionnaire and report clicks go to a host (parent fragment or activity) that must
 * implement Listener, which onAttach resolves.
 */
package com.ixvelor.sdk.calendar.eventdetail.infos

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.WeatherId
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.eventdetail.EventDetailInnerFragment
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.calendar.utils.displayDate
import com.ixvelor.sdk.calendar.utils.getAnalyticsButtonText
import com.ixvelor.sdk.calendar.utils.getEventColor
import com.ixvelor.sdk.calendar.utils.onAnalyticsClicked
import com.ixvelor.sdk.calendar.utils.translateRes
import com.ixvelor.sdk.calendar.utils.computeEventWorkload
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach
import com.ixvelor.sdk.corev2.utils.buildPlayerPlaceholder
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.formatDateLong
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.getPlayerDisplayName
import com.ixvelor.sdk.corev2.utils.startWebIntent
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.translate
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import kotlinx.android.synthetic.main.fragment_event_detail_infos.*
import kotlinx.coroutines.flow.collect
import java.util.Calendar
import javax.inject.Inject

class EventInfosFragment : EventDetailInnerFragment(R.layout.fragment_event_detail_infos) {

    companion object {

        /**
         * Key under which newInstance stores the event and onActivityCreated reads it back; both
         * sides must use the same key.
         */
        private const val ARG_EVENT = "argevent"
        /**
         * Text shown instead of a percentage when the view model delivers a null answer rate.
         */
        private const val ANSWER_RATE_NONE = "-"

        /**
         * The event goes into the arguments as a Parcelable, so it survives fragment recreation.
         * Without it onActivityCreated throws.
         */
        fun newInstance(event: CalendarEvent) =
            EventInfosFragment()
                .apply { arguments = bundleOf(ARG_EVENT to event) }
    }

    /**
     * Scoped to this fragment and built through vmFactory, so every observer below shares one
     * instance.
     */
    private val viewModel by viewModels<EventInfosViewModel> { vmFactory }

    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    @Inject
    lateinit var dateProvider: DateProvider

    @Inject
    lateinit var sport: Sport

    @Inject
    lateinit var product: Products

    @Inject
    lateinit var tracker: TrackerMyCoach

    /**
     * Navigation callbacks for the host. Each receives the event from the emission that last bound
     * the clicked button, not the original argument.
     */
    interface Listener {
        fun onPREClicked(event: CalendarEvent)
        fun onPOSTClicked(event: CalendarEvent)
        fun onRPERapportClicked(event: CalendarEvent)
    }

    /**
     * Assigned in onAttach, which runs before any view exists, so click handlers can use it
     * without a null check.
     */
    private lateinit var listener: Listener

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing or absent argument fails fast with IllegalStateException rather than rendering
        // an empty screen.
        val event: CalendarEvent = arguments?.getParcelable(ARG_EVENT)
            ?: throw IllegalStateException("A CalendarEvent must be passed to this Fragment")

        // Order matters: initialize must run before the observers and the flow collection, so the
        // view model already knows the event and role when values start arriving.
        setSportTexts()
        viewModel.initialize(event, isCoach())
        setupVMObservers()

        // Collection is tied to the view lifecycle: it suspends while stopped and is cancelled
        // when the view is destroyed. Every emission redraws the whole screen from the new event.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.observeEvent(event.id).collect { newEvent ->
                setColorsBasedOn(newEvent)
                setTextFields(newEvent)

                // Taken again for each emission, so the convocation section moves from buttons to
                // read-only text when an update arrives after the event ends.
                val now = Calendar.getInstance()

                // Three cases. Event still in the future with a convocation: answer buttons. Event
                // already over: read-only answer, plus attendance where allowed. Otherwise the
                // section is hidden. For example, an event that started ten minutes ago and ends
                // in an hour hides it, and so does a future event with a null convocation.
                when (newEvent.type) {
                    CalendarEventType.TRAINING_SESSION,
                    CalendarEventType.GAME,
                    CalendarEventType.EXTRA_SPORTIVE,
                    CalendarEventType.COURSE -> {
                        val convo = newEvent.convocation
                        if (newEvent.startDate.after(now) && convo != null) {
                            showConvocationButtons(convo)
                        } else if (newEvent.endDate.before(now)) {
                            newEvent.convocation?.let { convo ->
                                showConvoAnswer(convo)
                            }
                            // Attendance is shown only for TRAINING_SESSION and COURSE, and only
                            // to non-coaches.
                            if (newEvent.type != CalendarEventType.EXTRA_SPORTIVE && newEvent.type != CalendarEventType.GAME &&
                                !isCoach()) {
                                showAttendance(newEvent.attendance)
                            }
                        } else {
                            containerConvocation.gone()
                        }
                    }
                    else -> {
                        // No convocation buttons to display
                    }
                }

                setAnalytics(newEvent)
                setQuestionnaire(newEvent)
                setRPERapport(newEvent)
            }
        }

        // The loading spinner and the button visibility are then driven by the answersRatesLoading
        // observer.
        btnAnswerRateRefresh.setOnClickListener { viewModel.onRefreshAnswerRate() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the activity. If neither implements Listener,
        // attaching throws.
        listener = parentFragment as? Listener
            ?: context as? Listener
                    ?: throw IllegalStateException("Parent must implement EventInfosFragment.Listener")
    }

    /**
     * Bound to viewLifecycleOwner so the observers are dropped when the view is destroyed and
     * re-added with the next view.
     */
    private fun setupVMObservers() = with(viewModel) {
        showGeneralError.observe(viewLifecycleOwner) { showGeneralError() }

        answersRateVisible.observe(viewLifecycleOwner) {
            containerAnswerRate.visibility = if (it) View.VISIBLE else View.GONE
        }

        answersRates.observe(viewLifecycleOwner) {
            // first holds the PRE rate and second the POST rate. For example, 75 becomes "75%" and
            // null becomes "-".
            tvAnswerRatePREValue.text = it.first?.let { number -> "$number%" } ?: ANSWER_RATE_NONE
            tvAnswerRatePOSTValue.text = it.second?.let { number -> "$number%" } ?: ANSWER_RATE_NONE
        }

        // The spinner and the refresh button swap places, so refresh cannot be tapped while a load
        // is running.
        answersRatesLoading.observe(viewLifecycleOwner) {
            if (it) {
                btnAnswerRateRefresh.gone()
                pbAnswerRateLoading.visible()
            } else {
                pbAnswerRateLoading.gone()
                btnAnswerRateRefresh.visible()
            }
        }
    }

    /**
     * Birthdays show only the long form of the start date. Other types use displayDate(true).
     */
    private fun getDate(event: CalendarEvent): String = if (event.type != CalendarEventType.BIRTHDAY) {
        event.displayDate(true)
    } else {
        event.startDate.formatDateLong()
    }

    /**
     * Integer minutes from the millisecond difference, truncated. For example, 10:00 to 11:30
     * gives 5,400,000 / 60000 = 90. A null result hides the duration and also the performance
     * block.
     */
    private fun getDurationInMinutes(event: CalendarEvent): Int? = when (event.type) {
        CalendarEventType.PLAYER_SESSION,
        CalendarEventType.TRAINING_SESSION,
        CalendarEventType.PLAYER_MONITORING,
        CalendarEventType.GAME,
        CalendarEventType.EXTRA_SPORTIVE -> ((event.endDate.timeInMillis - event.startDate.timeInMillis) / 60000).toInt()
        else -> null
    }

    /**
     * For training sessions and games, booking names are joined with ", " when any exist.
     * Otherwise the location comes from training or game, and other types use the event's own
     * location.
     */
    private fun getLocation(event: CalendarEvent): String? = when (event.type) {
        CalendarEventType.TRAINING_SESSION -> if (trainingBookings.isNotEmpty()) {
            trainingBookings.joinToString { it.name }
        } else {
            training?.location
        }
        CalendarEventType.GAME -> if (gameBookings.isNotEmpty()) {
            gameBookings.joinToString { it.name }
        } else {
            game?.location?.location
        }
        else -> event.location
    }

    /**
     * Only monitoring and extra-sportive events show a description.
     */
    private fun getDescription(event: CalendarEvent): String? = when (event.type) {
        CalendarEventType.PLAYER_MONITORING,
        CalendarEventType.EXTRA_SPORTIVE -> event.description
        else -> null
    }

    private fun getPlayerInstructions(event: CalendarEvent): String? = when (event.type) {
        CalendarEventType.TRAINING_SESSION -> training?.commentPlayer
        CalendarEventType.GAME -> game?.playerInstructions
        else -> event.playerInstructions
    }

    private fun getCoachComment(event: CalendarEvent): String? = when (event.type) {
        CalendarEventType.TRAINING_SESSION -> training?.commentCoach
        CalendarEventType.GAME -> game?.coachComment
        else -> null
    }

    /**
     * Training sessions take the URL from training and other types from the event. A null string
     * yields no Uri, which hides the visio block.
     */
    private fun getVisioUrl(event: CalendarEvent): Uri? = when (event.type) {
        CalendarEventType.TRAINING_SESSION -> training?.visioUrl?.let { Uri.parse(it) }
        else -> event.visioUrl?.let { Uri.parse(it) }
    }

    private fun getReferee(event: CalendarEvent): String? = when (event.type) {
        CalendarEventType.GAME -> game?.refereeName
        else -> null
    }

    private fun getWeather(event: CalendarEvent): WeatherId? = when (event.type) {
        CalendarEventType.GAME -> game?.weather
        else -> null
    }

    /**
     * Tags exist only for training sessions. Every other type gets an empty list, which hides the
     * tag views.
     */
    private fun getTags(event: CalendarEvent): List<String> = when (event.type) {
        CalendarEventType.TRAINING_SESSION -> trainingTags.map { it.value }
        else -> emptyList()
    }

    private fun getOpponentLineup(event: CalendarEvent): String? {
        return when (event.type) {
            CalendarEventType.GAME -> gameOpponentLineup?.name
            else -> null
        }
    }

    /**
     * RPE is exposed only to coaches viewing a training session. Otherwise null keeps the
     * performance block hidden.
     */
    private fun getRPE(event: CalendarEvent): Double? {
        return when (event.type) {
            CalendarEventType.TRAINING_SESSION -> if (isCoach()) { training?.rpePost } else { null }
            else -> null
        }
    }

    /**
     * Null or blank text hides the view, so optional fields disappear instead of showing an empty
     * line with an icon.
     */
    private fun fillTv(tv: TextViewIconScaled, text: String?) {
        if (text.isNullOrBlank()) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            tv.text = text
        }
    }

    /**
     * Rebuilds the tag chips from scratch on every emission.
     */
    private fun fillTagsIfAny(event: CalendarEvent) {

        val views = setOf(layoutTags, tvTagsTitle)

        val tags = getTags(event)

        if (tags.isNotEmpty()) {
            views.forEach { it.visible() }
            // Without this, each new emission would append another copy of every tag.
            layoutTags.removeAllViews()

            val marginRight = dpToPx(10)
            val marginBottom = dpToPx(5)

            tags.withIndex().forEach { tag ->
                val tv = TextView(requireContext())
                tv.setBackgroundResource(R.drawable.bg_event_tag)
                tv.text = tag.value
                layoutTags.addView(tv)

                // The params exist only after addView, because the parent creates them. With 3
                // tags, the first two get the 10dp right margin and the last gets none.
                val params = tv.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = marginBottom
                if (tag.index < tags.size - 1) {
                    params.rightMargin = marginRight
                }
                tv.layoutParams = params
            }
        } else {
            views.forEach { it.gone() }
        }
    }

    private fun fillOpponentLineupIfAny(event: CalendarEvent) {

        val views = setOf(tvOpponentLineupTitle, tvOpponentLineup)

        val name = getOpponentLineup(event)

        if (name != null) {
            views.forEach { it.visible() }
            tvOpponentLineup.text = name
        } else {
            views.forEach { it.gone() }
        }
    }

    /**
     * RPE is truncated to an Int before use, so 6.8 becomes 6. The block needs both RPE and a
     * duration, which in practice means a coach viewing a training session.
     */
    private fun fillPerformanceIfAny(event: CalendarEvent) {

        val rpe: Int? = getRPE(event)?.toInt()
        val duration = getDurationInMinutes(event)

        if (rpe != null && duration != null) {
            containerPerformance.visible()
            tvRpe.text = rpe.toString()
            tvWorkload.text = computeEventWorkload(duration, rpe).toString()
        } else {
            containerPerformance.gone()
        }
    }

    /**
     * The button opens the full URL while the label shows only its host. The click listener is
     * rebound on every emission, so it always uses the latest URL.
     */
    private fun fillVisioIfAny(event: CalendarEvent) {
        val visioUrl = getVisioUrl(event)
        if (visioUrl != null) {
            layoutVisio.visible()
            btnVisio.setOnClickListener {
                requireContext().startWebIntent(visioUrl.toString()) {}
            }
            tvVisioUrl.text = visioUrl.host
        } else {
            layoutVisio.gone()
        }
    }

    /**
     * Fills every text section from one event. It runs on each emission, so every view is
     * explicitly shown or hidden and nothing stale is left behind.
     */
    internal fun setTextFields(event: CalendarEvent) {

        // Player infos (name & pic): only shown if data has been provided and the player isn't the owner
        val playerData = event.playerData
        // Hidden when the current user owns the player, who does not need to see their own name
        // and picture.
        if (playerData != null && !isPlayerOwner()) {
            layoutPlayerInfos.visible()

            ivPlayerPicture.setImageUrl(
                imageUrl = playerData.pictureUrl,
                placeholder = buildPlayerPlaceholder(
                    playerData.firstName,
                    playerData.lastName,
                    requireContext()
                )
            )

            tvPlayerName.text = getPlayerDisplayName(playerData.firstName, playerData.lastName)
        } else {
            layoutPlayerInfos.gone()
        }

        tvDate.text = getDate(event)
        // For example, 90 minutes is shown as "90'".
        fillTv(tvDuration, getDurationInMinutes(event)?.let { "${it}'" })
        fillTv(tvTeam, event.team?.name)
        fillTv(tvLocation, getLocation(event))
        fillTv(tvDescription, getDescription(event))
        fillTv(tvInvitedBy, event.organisator?.let { "${it.firstName} ${it.lastName}" })
        fillTv(tvWeather, getWeather(event)?.let { getString(it.translateRes()) })
        fillTv(tvReferee, getReferee(event))

        // Everything is hidden first, and the container is re-shown only if at least one non-blank
        // instruction or comment follows.
        containerInstructions.gone()
        layoutPlayerInstructions.gone()
        layoutCoachComment.gone()
        getPlayerInstructions(event)?.let { instructions ->
            if (instructions.isNotBlank()) {
                containerInstructions.visible()
                layoutPlayerInstructions.visible()
                tvPlayerInstructions.text = instructions
            }
        }

        // The coach comment is shown only to coaches, even when a player's event has one.
        if (isCoach()) {
            getCoachComment(event)?.let { comment ->
                if (comment.isNotBlank()) {
                    containerInstructions.visible()
                    layoutCoachComment.visible()
                    tvCoachComment.text = comment
                }
            }
        }

        fillOpponentLineupIfAny(event)
        fillTagsIfAny(event)
        fillPerformanceIfAny(event)
        fillVisioIfAny(event)
    }

    /**
     * Run once per view, since these titles depend on the injected sport or product and not on the
     * event.
     */
    private fun setSportTexts() {
        tvPlayerInstructionsTitle.text =
            spStringResolver.resolveString(R.string.calendar_event_detail_infos_player_instructions)
        tvCoachCommentTitle.text =
            spStringResolver.resolveString(R.string.calendar_event_detail_infos_coach_comment)
    }

    /**
     * One colour, derived from the event type, is applied to every accent. It is recomputed per
     * emission in case the type changes.
     */
    internal fun setColorsBasedOn(event: CalendarEvent) {

        val color = ContextCompat.getColor(requireContext(), event.type.getEventColor())

        tvDate.setColor(color)
        tvDuration.setColor(color)
        tvTeam.setColor(color)
        tvLocation.setColor(color)
        ivVisio.setColorFilter(color)
        btnVisio.setBackgroundColor(color)
        tvDescription.setColor(color)
        tvInvitedBy.setColor(color)
        tvWeather.setColor(color)
        tvReferee.setColor(color)
        tvTagsTitle.setTextColor(color)
        tvOpponentLineupTitle.setTextColor(color)
        tvPerfTitle.setTextColor(color)
        tvConvoTitle.setTextColor(color)
        tvAttendanceTitle.setTextColor(color)
        tvQuestionnaireTitle.setTextColor(color)
        tvAnswerRateTitle.setTextColor(color)
        tvRpeRapportTitle.setTextColor(color)
        tvAnalyticsTitle.setTextColor(color)
        btnRPERapport.backgroundTintList = ColorStateList.valueOf(color)
        btnAnalytics.backgroundTintList = ColorStateList.valueOf(color)
        btnAnswerRateRefresh.setTextColor(color)

        ivPlayerPicture.setColor(color)
    }

    /**
     * Maps the status onto the two buttons so that at most one appears pressed. PENDING leaves
     * both idle.
     */
    private fun changeConvoBtnState(state: PlayerConvocationStatus) = when (state) {
        PlayerConvocationStatus.PENDING -> {
            btnPresent.setIdle()
            btnAbsent.setIdle()
        }
        PlayerConvocationStatus.DENINED -> {
            btnPresent.setIdle()
            btnAbsent.setPressed()
        }
        PlayerConvocationStatus.CONFIRMED -> {
            btnPresent.setPressed()
            btnAbsent.setIdle()
        }
    }

    /**
     * Listeners are rebound each time the buttons are shown, then the pressed state is synced with
     * the status from the latest event.
     */
    internal fun showConvocationButtons(convo: PlayerConvocationStatus) {
        containerConvocation.visible()
        layoutConvoBtn.visible()
        tvConvo.gone()
        setupConvoBtnListeners()
        changeConvoBtnState(convo)
    }

    /**
     * PENDING shows the "no convocation" message. Any other status is inserted, translated, into
     * the answered message.
     */
    internal fun showConvoAnswer(convo: PlayerConvocationStatus) {
        containerConvocation.visible()
        layoutConvoBtn.gone()
        tvConvo.visible()
        tvConvo.text = when (convo) {
            PlayerConvocationStatus.PENDING -> getString(R.string.calendar_event_detail_infos_convo_no_convo)
            else -> getString(
                R.string.calendar_event_detail_infos_convo_answered,
                convo.translate(requireContext())
            )
        }
    }

    /**
     * UNKNOWN shows the "no attendance" text. Any other reason is translated into the answered
     * message.
     */
    internal fun showAttendance(attendance: AttendanceReason) {
        containerAttendance.visible()
        tvAttendance.text = when (attendance) {
            AttendanceReason.UNKNOWN -> getString(R.string.calendar_event_detail_infos_attendance_no_attendance)
            else -> getString(
                R.string.calendar_event_detail_infos_attendance_answered,
                attendance.translate(requireContext())
            )
        }
    }

    /**
     * Tapping one answer puts it in a loading state and makes the other unclickable, so only one
     * answer is sent while the request is pending.
     */
    private fun setupConvoBtnListeners() {
        btnPresent.listener = {
            btnPresent.setLoading()
            btnAbsent.isBtnClickable = false
            viewModel.onConvocationChange(PlayerConvocationStatus.CONFIRMED)
        }

        btnAbsent.listener = {
            btnAbsent.setLoading()
            btnPresent.isBtnClickable = false
            viewModel.onConvocationChange(PlayerConvocationStatus.DENINED)
        }
    }

    internal fun setQuestionnaire(event: CalendarEvent) {
        // Only the PRO product shows questionnaires. For player sessions they appear only when the
        // user owns the player.
        if (product == Products.PRO && (event.type != CalendarEventType.PLAYER_SESSION || isPlayerOwner())) {

            val preExists = event.questionnaire?.hasQuestionnairePre ?: false
            val postExists = event.questionnaire?.hasQuestionnairePost ?: false

            containerQuestionnaires.visibility = if (preExists || postExists) View.VISIBLE else View.GONE

            // Questionnaires can be answered once the event day has come, or at any time for health sports
            val canBeAnswered = sport == Sport.HEALTH_SPORT || event.startDate.compareOnDatesOnly(dateProvider.now()) <= 0

            // The first flag requires that the questionnaire exists and can be answered. The
            // second also requires recorded participation.
            btnPre.setAnswered(
                canBeAnswered && preExists,
                canBeAnswered && preExists && (event.questionnaire?.participationPre ?: false),
                isCoach()
            )

            btnPost.setAnswered(
                canBeAnswered && postExists,
                canBeAnswered && postExists && (event.questionnaire?.participationPost ?: false),
                isCoach()
            )

            // The handlers capture this emission's event, so the host receives the most recent
            // version.
            btnPre.setOnClickListener { listener.onPREClicked(event) }
            btnPost.setOnClickListener { listener.onPOSTClicked(event) }

        } else {
            containerQuestionnaires.gone()
        }
    }

    internal fun setRPERapport(event: CalendarEvent) {
        // This checks only that a PRE or POST questionnaire exists, not that anyone has
        // participated.
        val atLeastOneAnswer =
            event.questionnaire?.hasQuestionnairePre == true || event.questionnaire?.hasQuestionnairePost == true
        // The container also needs hasRPEAnswerAcls. The title and button text then differ between
        // coach and player.
        val showContainer = hasRPEAnswerAcls && atLeastOneAnswer
        containerRPERapport.visibility = if (showContainer) View.VISIBLE else View.GONE
        if (showContainer) {
            if (isCoach()) {
                tvRpeRapportTitle.setText(R.string.calendar_event_detail_infos_title_rpe_rapport_coach)
                btnRPERapport.setText(R.string.calendar_event_detail_infos_responses_coach)
            } else {
                tvRpeRapportTitle.setText(R.string.calendar_event_detail_infos_title_rpe_rapport_player)
                btnRPERapport.setText(R.string.calendar_event_detail_infos_responses_player)
            }
            btnRPERapport.setOnClickListener { listener.onRPERapportClicked(event) }
        }
    }

    /**
     * Shown only when the event has analytics and hasAnalyticsAcl allows it. The config is read
     * again at click time rather than captured at bind time.
     */
    internal fun setAnalytics(event: CalendarEvent) {
        val analytics = event.analytics
        if (analytics != null && hasAnalyticsAcl) {
            containerAnalytics.visible()
            btnAnalytics.setText(getAnalyticsButtonText(analytics, getAnalyticsConfig()))
            btnAnalytics.setOnClickListener { onAnalyticsClicked(event, getAnalyticsConfig(), getProfile(), tracker) }
        } else {
            containerAnalytics.gone()
        }
    }

    /**
     * Anchored on rootLayout and shown briefly each time showGeneralError fires in the view model.
     */
    private fun showGeneralError() {
        Snackbar.make(rootLayout, R.string.error_general, Snackbar.LENGTH_SHORT).show()
    }
}
