/*
 * Shows the rating bar and optional questionnaire for a calendar event, but only once the event
 * has ended and its attendance is OK; otherwise it shows an error layout. The event comes from the
 * arguments bundle filled by newInstance and is handed to EventRatingViewModel on first creation.
 * Rating clicks, slider answers and comment edits go to the view model. The view model's LiveData
 * drives the UI back: it resets rating spinners, enables buttons, switches the questionnaire
 * between its states and shows snackbars. Injection in onCreate must happen before the lazily
 * created viewModel is first used in onActivityCreated.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_event_detail_rating.*
import java.util.Calendar
import javax.inject.Inject

class EventRatingFragment : Fragment() {

    /**
     * The viewModels delegate is lazy, so vmFactory is only read on first access; reading
     * viewModel before injection would hit an uninitialized lateinit.
     */
    private val viewModel: EventRatingViewModel by viewModels { vmFactory }

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so vmFactory is set before onActivityCreated touches viewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_event_detail_rating, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing or wrongly typed argument fails fast here rather than leaving a blank screen.
        val event = arguments?.getParcelable<CalendarEvent>(ARG_EVENT)
            ?: throw IllegalStateException("A CalendarEvent must be passed to this Fragment")

        val now = Calendar.getInstance()
        // Both conditions must hold. An event ending tomorrow, or a past event whose attendance is
        // anything but OK, gets only the error layout, with no listeners or observers attached.
        if (event.endDate.before(now) && event.attendance == AttendanceReason.OK) {
            showContentLayout()
            setRateBtnListeners()
            initQuestionsList()
            setupVMObservers()
            // On recreation the retained view model keeps its state and the new observers receive
            // its latest values, so initializing again would reset answers and rating.
            if (savedInstanceState == null) {
                viewModel.initialize(event)
            }
        } else {
            showErrorLayout()
        }
    }

    private fun initQuestionsList() {
        questionsList.setHasFixedSize(true)
        // The list lives inside a NestedScrollView, which handles the scrolling
        questionsList.layoutManager = object : LinearLayoutManager(requireContext()) {
            // Disabling the manager's own vertical scroll leaves the scrolling to the enclosing
            // container.
            override fun canScrollVertically(): Boolean = false
        }
        // Starts empty; items arrive through updateQuestionsList when the questionnaire reaches
        // its Loaded state. Both callbacks just forward to the view model.
        questionsList.adapter = QuestionAdapter(emptyList(), ::onAnswerChosen, ::onCommentAnswerChanged)
        questionsList.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    /**
     * Initializes the state selectors for the "Send answers" Button.
     */
    private fun setBtnSendAnswersSelectors() {
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        // An alpha of 128 out of 255 gives roughly half opacity for the disabled look.
        val translucentPrimaryColor = ColorUtils.setAlphaComponent(primaryColor, 128)
        // A ColorStateList uses the first state set that matches. The negated attribute matches
        // "not enabled", and the empty set matches anything, so it must stay last as the fallback.
        val bgColors = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(translucentPrimaryColor, primaryColor)
        )
        btnSendAnswers.backgroundTintList = bgColors

        val whiteColor = Color.WHITE
        val translucentWhiteColor = ColorUtils.setAlphaComponent(whiteColor, 128)
        val textColors = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(translucentWhiteColor, whiteColor)
        )
        btnSendAnswers.setTextColor(textColors)
    }

    private fun setRateBtnListeners() {
        // The spinner replaces the button until the rating observer calls hideRatingLoading.
        // INVISIBLE keeps the button's space so the layout does not jump.
        btnSendRating.setOnClickListener {
            btnSendRating.visibility = View.INVISIBLE
            pbSendRating.visibility = View.VISIBLE
            pbDeleteRating.visibility = View.GONE
            viewModel.onEventRate(ratingBar.rating)
        }
        btnDeleteRating.setOnClickListener {
            btnDeleteRating.visibility = View.INVISIBLE
            pbDeleteRating.visibility = View.VISIBLE
            pbSendRating.visibility = View.GONE
            // A null rating is the delete request, handled by the same view model method as a
            // send.
            viewModel.onEventRate(null)
        }
    }

    private fun onAnswerChosen(question: Question?, chosenAnswer: String?) {
        viewModel.onAnswerChosen(question, chosenAnswer)
    }

    private fun onCommentAnswerChanged(newComment: String?) {
        viewModel.onAnswerCommentChanged(newComment)
    }

    private fun setupVMObservers() {
        viewModel.rating.observe(viewLifecycleOwner) { rating ->
            ratingBar.rating = rating ?: 0f
            hideRatingLoading()
        }

        viewModel.btnRateEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled != null) {
                // Only clickability changes, so the rating buttons look the same while disabled.
                btnDeleteRating.isClickable = enabled
                btnSendRating.isClickable = enabled
            }
        }

        viewModel.questionnaireState.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            when (state) {
                is EventRatingViewModel.QuestionnaireState.NothingToLoad -> {
                    showQuestionnaireNothingState()
                }
                is EventRatingViewModel.QuestionnaireState.Loading -> {
                    showQuestionnaireLoadingState()
                }
                is EventRatingViewModel.QuestionnaireState.LoadError -> {
                    showQuestionnaireLoadErrorState()
                    // The retry listener is set again on every LoadError emission. It simply asks
                    // the view model to reload.
                    questionnaireBtnError.setOnClickListener {
                        viewModel.loadQuestionnaire()
                    }
                }
                is EventRatingViewModel.QuestionnaireState.AlreadyAnswered -> {
                    showQuestionnaireAlreadyAnsweredState()
                }
                is EventRatingViewModel.QuestionnaireState.Loaded -> {
                    showQuestionnaireLoadedState()
                    // Pre-questions come first, then post-questions, and only SLIDER and COMMENT
                    // types are kept, so the else branch below cannot be reached. Each slider item
                    // gets its stored answer from chosenAnswersIds by question id, or null if
                    // none. Every comment item shares the single answerComment. Rebuilding from
                    // view model state on each emission restores answers after recreation.
                    val questions = (state.questionnaire.preQuestions + state.questionnaire.postQuestions)
                        .filter { it.type == QuestionType.SLIDER || it.type == QuestionType.COMMENT }
                        .map { question ->
                            when (question.type) {
                                QuestionType.SLIDER ->
                                    QuestionAdapter.Item.DiscreteItem(
                                        question,
                                        viewModel.chosenAnswersIds[question.id]
                                    )
                                QuestionType.COMMENT ->
                                    QuestionAdapter.Item.StringItem(
                                        question,
                                        viewModel.answerComment
                                    )
                                else -> throw IllegalStateException("You forgot to filter this question type : ${question.type}")
                            }
                        }
                    updateQuestionsList(questions)
                    // Sending always goes through the confirmation dialog first.
                    btnSendAnswers.setOnClickListener {
                        showSendAnswersConfirmationDialog()
                    }
                }
            }
        }
        viewModel.btnSendAnswersEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled != null) {
                // isEnabled drives the enabled/disabled colors set up by
                // setBtnSendAnswersSelectors.
                btnSendAnswers.isEnabled = enabled
            }
        }

        // These three observers ignore the emitted value; every emission shows one snackbar.
        viewModel.showGeneralError.observe(viewLifecycleOwner) {
            showGeneralError()
        }

        viewModel.notifyEventRatingChanged.observe(viewLifecycleOwner) {
            showRatingSuccess()
        }

        viewModel.showSendAnswersSuccess.observe(viewLifecycleOwner) {
            showAnswersSuccess()
        }
    }

    ////////////////////////////////////////////////
    // Renderers
    ////////////////////////////////////////////////

    private fun showContentLayout() {
        contentLayout.visibility = View.VISIBLE
        ivErr.visibility = View.GONE
        tvErr.visibility = View.GONE
    }

    private fun showErrorLayout() {
        contentLayout.visibility = View.GONE
        ivErr.visibility = View.VISIBLE
        tvErr.visibility = View.VISIBLE
    }

    private fun showQuestionnaireAlreadyAnsweredState() {
        tvQuestionnaireTitle.visibility = View.VISIBLE
        questionnaireLayoutContent.visibility = View.GONE
        questionnairePb.visibility = View.GONE
        // Already answered reuses the error block with a check icon, but hides the retry button.
        questionnaireLayoutError.visibility = View.VISIBLE
        questionnaireIvError.setImageResource(R.drawable.ic_check)
        questionnaireIvError.visibility = View.VISIBLE
        questionnaireTvError.visibility = View.VISIBLE
        questionnaireTvError.setText(R.string.calendar_event_detail_rating_questionnaire_already_answered)
        questionnaireBtnError.visibility = View.GONE
    }

    private fun showQuestionnaireLoadErrorState() {
        tvQuestionnaireTitle.visibility = View.VISIBLE
        questionnaireLayoutContent.visibility = View.GONE
        questionnairePb.visibility = View.GONE
        questionnaireLayoutError.visibility = View.VISIBLE
        questionnaireIvError.setImageResource(R.drawable.img_not_found)
        questionnaireIvError.visibility = View.VISIBLE
        questionnaireTvError.visibility = View.VISIBLE
        questionnaireTvError.setText(R.string.calendar_event_detail_rating_questionnaire_load_error)
        questionnaireBtnError.visibility = View.VISIBLE
    }

    private fun showQuestionnaireLoadedState() {
        tvQuestionnaireTitle.visibility = View.VISIBLE
        questionnaireLayoutContent.visibility = View.VISIBLE
        questionnairePb.visibility = View.GONE
        questionnaireLayoutError.visibility = View.GONE
        // Selectors are reapplied on every Loaded render, which is harmless because they only
        // depend on resources.
        setBtnSendAnswersSelectors()
    }

    private fun showQuestionnaireLoadingState() {
        tvQuestionnaireTitle.visibility = View.VISIBLE
        questionnaireLayoutContent.visibility = View.GONE
        questionnairePb.visibility = View.VISIBLE
        questionnaireLayoutError.visibility = View.GONE
    }

    /**
     * Hides the whole section, title included, when there is no questionnaire.
     */
    private fun showQuestionnaireNothingState() {
        tvQuestionnaireTitle.visibility = View.GONE
        questionnaireLayoutContent.visibility = View.GONE
        questionnairePb.visibility = View.GONE
        questionnaireLayoutError.visibility = View.GONE
    }

    /**
     * Only the positive button triggers sending; the null negative listener just dismisses the
     * dialog.
     */
    private fun showSendAnswersConfirmationDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
        )
            .setTitle(R.string.warning)
            .setMessage(R.string.calendar_event_detail_rating_answers_send_dialog_body)
            .setPositiveButton(R.string.send) { _, _ ->
                viewModel.onSendAnswersClicked()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * The nullable cast skips the update if no adapter is set. initQuestionsList runs before the
     * observers, so the adapter is normally present.
     */
    private fun updateQuestionsList(questions: List<QuestionAdapter.Item>) {
        (questionsList.adapter as QuestionAdapter?)?.updateDataset(questions)
    }

    private fun hideRatingLoading() {
        // Restores both buttons and hides both spinners, whichever action was pending.
        btnSendRating.visibility = View.VISIBLE
        btnDeleteRating.visibility = View.VISIBLE
        pbSendRating.visibility = View.GONE
        pbDeleteRating.visibility = View.GONE
    }

    private fun showRatingSuccess() {
        // The snackbar is anchored to rootLayout.
        Snackbar.make(rootLayout, R.string.calendar_rating_success, Snackbar.LENGTH_SHORT).show()
    }

    private fun showAnswersSuccess() {
        Snackbar.make(rootLayout, R.string.calendar_event_detail_rating_answers_success, Snackbar.LENGTH_SHORT).show()
    }

    private fun showGeneralError() {
        Snackbar.make(rootLayout, R.string.error_general, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Key shared by newInstance and onActivityCreated; both must use the same value.
         */
        private const val ARG_EVENT = "argevent"

        /**
         * Creates a new instance of a [EventRatingFragment] to handle an event's rating.
         *
         * @param event A valid [CalendarEvent] instance.
         * @return A new [EventRatingFragment] to handle [event]'s rating.
         */
        fun newInstance(event: CalendarEvent): EventRatingFragment {
            val frag = EventRatingFragment()
            // Keeping the event in the arguments bundle lets it survive fragment recreation, where
            // onActivityCreated reads it again.
            frag.arguments = bundleOf(ARG_EVENT to event)
            return frag
        }
    }
}
