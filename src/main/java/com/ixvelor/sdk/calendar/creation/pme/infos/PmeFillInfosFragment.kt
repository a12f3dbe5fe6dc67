/*
 * Drives the information step of PME event creation: it fills a stub layout with inputs and
 * spinners that reflect the view model and writes each edit back into it. onViewCreated builds the
 * handler, inflates the stub, wires the date, time and team pickers, and then observes the view
 * model. Each non-null state goes to the handler together with a lambda that refills the fields.
 * Picker results come back through onDateSelected, onTimeSelected and onItemSelected, each of
 * which stores the value in the view model and then redraws the matching input.
 */
package com.ixvelor.sdk.calendar.creation.pme.infos

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput
import com.ixvelor.sdk.calendar.creation.EventFillInfosSpinner
import com.ixvelor.sdk.calendar.creation.handlers.fillIinfos.FillInfosFragmentHandler
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationFragment
import com.ixvelor.sdk.calendar.creation.pme.PmeCreationModel
import com.ixvelor.sdk.corev2.components.pickers.DialogItems
import com.ixvelor.sdk.corev2.components.pickers.DialogSingleChoice
import com.ixvelor.sdk.corev2.components.pickers.TimePickerStartEnd
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.util.Calendar
import javax.inject.Inject

/**
 * The two listener interfaces supply onTimeSelected and onItemSelected, which receive the time
 * range and the team chosen in the dialogs opened from onViewCreated.
 */
class PmeFillInfosFragment :
    PmeCreationFragment<PmeCreationModel.FillInfos, PmeFillInfosViewModel>(),
    TimePickerStartEnd.Listener,
    DialogSingleChoice.Listener<Profile.Team> {

    override val viewModelClass = PmeFillInfosViewModel::class.java

    override val layoutRes: Int
        get() = R.layout.fragment_fill_infos

    @Inject
    lateinit var product: Products

    @Inject
    lateinit var spStringResolver: SportProductStringResolver

    // Views of the fragment layout and of the inflated stub, looked up on each access
    private val inputName get() = requireView().findViewById<EventFillInfosInput>(R.id.inputName)
    private val editTextDescription get() = requireView().findViewById<TextInputEditText>(R.id.editTextDescription)
    private val inputDate get() = requireView().findViewById<EventFillInfosInput>(R.id.inputDate)
    private val inputStartEnd get() = requireView().findViewById<EventFillInfosInput>(R.id.inputStartEnd)
    private val inputTeam get() = requireView().findViewById<EventFillInfosInput>(R.id.inputTeam)
    private val spinnerTeam get() = requireView().findViewById<EventFillInfosSpinner>(R.id.spinnerTeam)
    private val spinnerType get() = requireView().findViewById<EventFillInfosSpinner>(R.id.spinnerType)
    private val spinnerQuestionnaire get() = requireView().findViewById<EventFillInfosSpinner>(R.id.spinnerQuestionnaire)
    private val stateview get() = requireView().findViewById<StateView>(R.id.stateview)
    private val rootLayout get() = requireView().findViewById<ConstraintLayout>(R.id.rootLayout)

    /**
     * Fields whose stored value is null are left as they are. The date, time range, teams and
     * questionnaires are drawn by the handler, and each selection callback updates the view model.
     */
    private fun fillFields(viewModel: PmeFillInfosViewModel) {
        viewModel.name?.let { inputName.text = it }
        // The listener is attached after the stored text is set, so every later edit replaces
        // viewModel.name.
        inputName.setInputListener { viewModel.name = it }

        viewModel.description?.let { editTextDescription.setText(it) }
        editTextDescription.attachTextChangedListener { viewModel.description = it }

        handler.fillInputDate(inputDate, viewModel.date)

        handler.fillInputStartEnd(inputStartEnd, viewModel.startTime, viewModel.endTime)

        handler.fillTeams(
            spinnerTeam,
            inputTeam,
            viewModel.teams,
            viewModel.clubsAndTeams
        ) { viewModel.setTeamSelected(it) }

        // Types are labelled by their label property, and only the chosen type is passed on; the
        // second callback argument is ignored.
        spinnerType.fillFieldWithMap(
            viewModel.types,
            { it.label }
        ) { type, _ -> viewModel.setTypeSelected(type) }

        handler.fillQuestionnaires(
            viewModel.availableQuestionnaires,
            spinnerQuestionnaire,
            viewModel.isQuestionnaireEditable
        ) { viewModel.setQuestionnaireSelected(it) }
    }

    /**
     * It is lateinit and assigned in onViewCreated, so fillFields, the pickers and the observers
     * all depend on that call having run first.
     */
    private lateinit var handler: FillInfosFragmentHandler
    /**
     * Passed as the date picker's callback. It stores the date before redrawing, so reopening the
     * picker starts from the chosen value.
     */
    private fun onDateSelected(date: Calendar) {
        viewModel.date = date
        handler.fillInputDate(inputDate, date)
    }

    /**
     * Both bounds are saved before the input is redrawn, so the next TimePickerStartEnd opens with
     * this pair.
     */
    override fun onTimeSelected(
        start: Pair<Int, Int>,
        end: Pair<Int, Int>
    ) {
        viewModel.startTime = start
        viewModel.endTime = end
        handler.fillInputStartEnd(inputStartEnd, start, end)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // It is created before any click listener or observer can use it.
        handler = FillInfosFragmentHandler(spStringResolver, this)

        // The layout resource must be set before inflate(). The views found by the getters above,
        // such as inputDate, exist only after the stub is inflated, so every listener is wired
        // after this step.
        view.findViewById<ViewStub>(R.id.layout_stub)
            .setLayoutResource(R.layout.view_pme_fill_infos)
        view.findViewById<ViewStub>(R.id.layout_stub).inflate()

        inputDate.setOnClickListener {
            handler.buildDatePicker(
                viewModel.datePickerRange,
                viewModel.date,
                ::onDateSelected
            )
                .show(childFragmentManager, null)
        }
        inputStartEnd.setOnClickListener {
            TimePickerStartEnd
                .newInstance(
                    viewModel.startTime,
                    viewModel.endTime,
                    false
                )
                .show(childFragmentManager, null)
        }
        inputTeam.setOnClickListener {
            // Each club name is followed by its teams
            val items = mutableListOf<DialogItems.Item<Profile.Team>>()
            // Each club adds a header item that holds only its name, followed by one item per
            // team. For example, club A with teams t1 and t2 plus club B with t3 gives the items
            // A, t1, t2, B, t3.
            viewModel.clubsAndTeams.forEach { (club, teams) ->
                items.add(DialogItems.Item<Profile.Team>(club.name))
                items.addAll(teams.map { team -> DialogItems.Item(team) })
            }
            // The dialog shows each team under its name; the chosen team reaches onItemSelected.
            DialogSingleChoice.newInstance(
                items,
                null
            ) { team: Profile.Team -> team.name }
                .show(childFragmentManager, null)
        }
        stateview.setRetryButtonClickListener { refresh() }

        // The label comes from SportProductStringResolver rather than straight from resources.
        inputTeam.setHint(spStringResolver.resolveString(R.string.team))
        spinnerTeam.setPlaceholder(spStringResolver.resolveString(R.string.team))

        setupVMObservers()
    }

    private fun setupVMObservers() {
        // Null states are skipped. For other states, the handler decides whether fillFields runs.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                handler.onStateChanged(state, rootLayout) {
                    fillFields(viewModel)
                }
            }
        }
        // Every emission shows the snackbar, whatever value it carries.
        viewModel.showQuestionnaireError.observe(viewLifecycleOwner) {
            Snackbar.make(
                rootLayout,
                R.string.event_pme_creation_no_questionnaire,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * dialogId is ignored, so any single-choice dialog of teams updates the selection in the same
     * way.
     */
    override fun onItemSelected(dialogId: String?, item: Profile.Team) {
        viewModel.setTeamSelected(item)
        handler.fillInputTeam(inputTeam, item)
    }
}
