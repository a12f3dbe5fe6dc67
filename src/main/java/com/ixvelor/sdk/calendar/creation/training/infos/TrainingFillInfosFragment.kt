/*
 * Collects the details of a training being created: it inflates a training-specific form into a
 * shared layout's stub, wires pickers for date, time range, team and tags, and keeps every input
 * in sync with TrainingFillInfosViewModel. Data flows one way on load: the view model's state is
 * handed to FillInfosFragmentHandler, which calls back into fillFields to copy view model values
 * into the inputs and attach listeners that write edits back. Dialog results return through the
 * listener interfaces this class implements, plus onDateSelected. Each of these stores the value
 * on the view model and then redraws the matching input through the handler.
 */
package com.ixvelor.sdk.calendar.creation.training.infos

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewStub
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.creation.handlers.fillIinfos.FillInfosFragmentHandler
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationFragment
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.corev2.components.pickers.DialogItems
import com.ixvelor.sdk.corev2.components.pickers.DialogMultiChoice
import com.ixvelor.sdk.corev2.components.pickers.DialogSingleChoice
import com.ixvelor.sdk.corev2.components.pickers.TimePickerStartEnd
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.util.Calendar
import javax.inject.Inject
import com.ixvelor.sdk.calendar.R
import kotlinx.android.synthetic.main.fragment_fill_infos.*
import kotlinx.android.synthetic.main.view_training_fill_infos.*

class TrainingFillInfosFragment :
    TrainingCreationFragment<TrainingCreationModel.FillInfos, TrainingFillInfosViewModel>(),
    TimePickerStartEnd.Listener,
    DialogMultiChoice.Listener<AccountSubscriptionTaxonomy>,
    DialogSingleChoice.Listener<Profile.Team> {

    override val layoutRes: Int = R.layout.fragment_fill_infos
    override val viewModelClass: Class<TrainingFillInfosViewModel> = TrainingFillInfosViewModel::class.java

    // Decides in fillFields whether the tags input is shown at all.
    @Inject
    lateinit var product: Products

    // Supplies sport-specific wording for hints and is also handed to the handler.
    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    // Set in onViewCreated; the state observer and every dialog callback use it, so none of them
    // may run before the view is created.
    private lateinit var handler: FillInfosFragmentHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = FillInfosFragmentHandler(spStringResolver, this)
        // The stub must be inflated before any view from view_training_fill_infos is touched
        // below; until then those synthetic lookups find no view.
        requireView().findViewById<ViewStub>(R.id.layout_stub).let { vs ->
            vs.layoutResource = R.layout.view_training_fill_infos
            vs.inflate()
        }

        inputDate.setOnClickListener {
            // The picker is bounded by the view model's range and preselects its current date; the
            // chosen date comes back through onDateSelected.
            handler.buildDatePicker(
                viewModel.datePickerRange,
                viewModel.date,
                ::onDateSelected
            ).show(childFragmentManager, null)
        }

        inputStartEnd.setOnClickListener {
            // This fragment implements TimePickerStartEnd.Listener, so the chosen range arrives in
            // onTimeSelected.
            TimePickerStartEnd.newInstance(
                viewModel.startTime,
                viewModel.endTime,
                false
            ).show(childFragmentManager, null)
        }

        inputTeam.setOnClickListener {
            // Each club is listed as a header item followed by its teams
            val items = viewModel.clubsAndTeams.map {
                // The header item carries only the club name and no team. With clubs A (t1, t2)
                // and B (t3), the list is A, t1, t2, B, t3.
                listOf(DialogItems.Item<Profile.Team>(it.key.name)) + it.value.map { team ->
                    DialogItems.Item(team)
                }
            }.flatten()

            // The chosen team is handled in onItemSelected, which stores it and redraws the input.
            DialogSingleChoice.newInstance(
                items,
                null,
                { team -> team.name }
            ).show(childFragmentManager, null)
        }

        inputTags.setOnClickListener {
            // A null tag map yields an empty dialog; each item pairs a tag with its Boolean flag,
            // the same flag that marks a tag as selected in fillFields.
            val items = (viewModel.tags.value?.map { tag ->
                DialogMultiChoice.Item(tag.key, tag.value)
            }).orEmpty()
            DialogMultiChoice.newInstance(
                items,
                null,
                { tag -> tag.value }
            ).show(childFragmentManager, null)
        }
        btnAddComments.setOnClickListener {
            // Showing the fields this way also loads any stored comments into them.
            setCommentsVisible(true)
        }
        stateview.retryButtonClickListener = {
            refresh()
        }
        inputTeam.setHint(spStringResolver.resolveString(R.string.team))
        spinnerTeam.setPlaceholder(spStringResolver.resolveString(R.string.team))
        tiCommentPlayer.setHint(spStringResolver.resolveString(R.string.calendar_event_detail_infos_player_instructions))
        tiCommentCoach.setHint(spStringResolver.resolveString(R.string.calendar_event_detail_infos_coach_comment))

        // Registered last, because the state observer needs both the handler and the inflated
        // views.
        setupVMObservers()
    }

    private fun setCommentsVisible(isVisible: Boolean) {
        // The add button and the two comment fields are shown in opposite states.
        btnAddComments.isGone = isVisible
        tiCommentCoach.isVisible = isVisible
        tiCommentPlayer.isVisible = isVisible
        if (isVisible) {
            // Text is filled before the listeners below are attached, so the initial fill is not
            // reported back to the view model.
            editTextCoach.setText(
                Editable.Factory.getInstance().newEditable(viewModel.commentCoach.orEmpty())
            )
            editTextPlayer.setText(
                Editable.Factory.getInstance().newEditable(viewModel.commentPlayer.orEmpty())
            )

            editTextCoach.attachTextChangedListener {
                viewModel.commentCoach = it
            }
            editTextPlayer.attachTextChangedListener {
                viewModel.commentPlayer = it
            }
        }
    }

    private fun setupVMObservers() {
        viewModel.state.observe(viewLifecycleOwner) {
            // Null states are ignored; the handler decides from the state when to run fillFields
            // and uses rootLayout for its display.
            if (it != null) {
                handler.onStateChanged(
                    it,
                    rootLayout
                ) {
                    fillFields()
                }
            }
        }
        viewModel.exercisesTabAccessible.observe(viewLifecycleOwner) {
            // Forwards the flag to the parent view model, which owns the tab shared with the other
            // creation steps.
            this@TrainingFillInfosFragment.parentViewModel.setExercisesTabAccessible(it)
        }
    }

    private fun fillFields() {
        // Inside apply, bare names such as date, tags or setTeamSelected refer to the view model.
        viewModel.apply {
            // A null name leaves whatever the input already shows.
            trainingName?.let {
                inputName.text = it
            }
            inputName.setInputListener { trainingName = it }
            handler.fillInputDate(inputDate, date)
            handler.fillInputStartEnd(inputStartEnd, startTime, endTime)
            // Location is shown and editable only while this flag is true. Hiding it keeps the
            // stored value on the view model.
            showLocation.observe(viewLifecycleOwner) { showLocation ->
                if (showLocation) {
                    inputLocation.visible()
                    inputLocation.text = location.orEmpty()
                    inputLocation.setInputListener { location = it }
                } else {
                    inputLocation.gone()
                }
            }
            // The handler fills both the spinner and the dialog-backed input. A choice from it
            // goes to setTeamSelected, as one from the dialog does.
            handler.fillTeams(spinnerTeam, inputTeam, teams, clubsAndTeams) { setTeamSelected(it) }
            spinnerType.fillFieldWithMap(types, { it.name }) { selectedType, _ ->
                setTypeSelected(selectedType)
            }
            // Questionnaire and RPE are shown or hidden together; hiding covers all four related
            // views.
            questionnaireAndRpeVisible.observe(viewLifecycleOwner) { visible ->
                if (visible) {
                    fillQuestionnaire()
                    spinnerRPE.visible()
                    spinnerRPE.fillFieldWithMap(rpe, { it.toString() }) { selectedRPE, _ ->
                        setRPESelected(selectedRPE)
                    }
                } else {
                    tvUniqueQuestionnaire.gone()
                    checkBoxUniqueQuestionnaire.gone()
                    spinnerQuestionnaire.gone()
                    spinnerRPE.gone()
                }
            }

            // With tags enabled, only keys flagged true are shown: {A=true, B=false} displays just
            // A.
            if (TrainingFillInfosViewModel.areTagsEnabled(product)) {
                inputTags.visible()
                tags.observe(viewLifecycleOwner) {
                    fillInputTags(it.mapNotNull { if (it.value) it.key else null })
                }
            } else {
                inputTags.gone()
            }

            // Comments open at once if either one has text, e.g. a coach comment "x" with a null
            // player comment.
            setCommentsVisible(!commentCoach.isNullOrEmpty() || !commentPlayer.isNullOrEmpty())

            workload.observe(viewLifecycleOwner) {
                // A null workload hides the label; otherwise the value is formatted into the
                // string resource.
                if (it != null) {
                    tvWorkload.visible()
                    tvWorkload.text = getString(R.string.event_training_creation_workload, it)
                } else {
                    tvWorkload.gone()
                }
            }
        }
    }

    private fun fillInputTags(selected: List<AccountSubscriptionTaxonomy>) {
        // Joins the taxonomy values with the default ", " separator, so A and C show as "A, C".
        inputTags.text = selected.joinToString(transform = { it.value })
    }

    private fun fillQuestionnaire() {
        // A non-null value switches to the single-checkbox mode and sets its checked state. Null
        // falls back to the questionnaire spinner, whose editability comes from the view model.
        viewModel.uniqueQuestionnaireSelected.let {
            if (it != null) {
                spinnerQuestionnaire.gone()
                tvUniqueQuestionnaire.visible()
                checkBoxUniqueQuestionnaire.visible()
                checkBoxUniqueQuestionnaire.isChecked = it

                // Attached after isChecked is set, so the initial state is not pushed back to the
                // view model.
                checkBoxUniqueQuestionnaire.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.setUniqueQuestionnaireSelected(isChecked)
                }
            } else {
                tvUniqueQuestionnaire.gone()
                checkBoxUniqueQuestionnaire.gone()
                spinnerQuestionnaire.visible()

                handler.fillQuestionnaires(
                    viewModel.questionnaires,
                    spinnerQuestionnaire,
                    viewModel.isQuestionnaireEditable
                ) { viewModel.setQuestionnaireSelected(it) }
            }
        }
    }

    override fun onItemsSelected(dialogId: String?, items: List<AccountSubscriptionTaxonomy>) {
        // The only multi-choice dialog here is built from tag keys; dialogId is not checked.
        viewModel.setTagsSelected(items.toSet())
    }

    override fun onItemSelected(dialogId: String?, item: Profile.Team) {
        // Stores the team before redrawing, so the view model and the input agree.
        viewModel.setTeamSelected(item)
        handler.fillInputTeam(inputTeam, item)
    }

    override fun onTimeSelected(start: Pair<Int, Int>, end: Pair<Int, Int>) {
        // Both ends are stored before the input is redrawn from the same pair.
        viewModel.startTime = start
        viewModel.endTime = end
        handler.fillInputStartEnd(inputStartEnd, start, end)
    }

    private fun onDateSelected(date: Calendar) {
        // Callback passed to the date picker in onViewCreated; it stores the date, then redraws
        // the input.
        viewModel.date = date
        handler.fillInputDate(inputDate, date)
    }
}
