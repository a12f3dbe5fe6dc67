/*
 * Shows the player-session infos form inside the shared fill-infos layout and keeps the view model
 * in step with the user's choices. Date, time and team pickers report back through onDateSelected,
 * onTimeSelected and onItemSelected. Each of these writes the value into the view model first and
 * then asks FillInfosFragmentHandler to redraw the matching field. Fields are filled from the view
 * model only when the observed state reaches the handler, which runs the fillFields callback. For
 * this reason onViewCreated creates the handler and inflates the stub before registering the
 * observer.
 */
package com.ixvelor.sdk.calendar.creation.playersession.infos

import android.os.Bundle
import android.view.View
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.handlers.fillIinfos.FillInfosFragmentHandler
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationFragment
import com.ixvelor.sdk.calendar.creation.playersession.PlayerSessionCreationModel
import com.ixvelor.sdk.corev2.components.pickers.DialogItems
import com.ixvelor.sdk.corev2.components.pickers.DialogSingleChoice
import com.ixvelor.sdk.corev2.components.pickers.TimePickerStartEnd
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.android.synthetic.main.fragment_fill_infos.*
import kotlinx.android.synthetic.main.fragment_fill_infos.view.*
import kotlinx.android.synthetic.main.view_playersession_fill_infos.*
import java.util.Calendar
import javax.inject.Inject

class PlayerSessionFillInfosFragment :
  PlayerSessionCreationFragment<PlayerSessionCreationModel.FillInfos, PlayerSessionFillInfosViewModel>(),
  TimePickerStartEnd.Listener,
  DialogSingleChoice.Listener<Profile.Team> {
  override val layoutRes: Int = R.layout.fragment_fill_infos
  override val viewModelClass: Class<PlayerSessionFillInfosViewModel> = PlayerSessionFillInfosViewModel::class.java

  @Inject
  lateinit var spStringResolver: SportProductStringResolver

  private lateinit var handler: FillInfosFragmentHandler

  /**
   * The name field is pre-filled only when the view model has a name, and its listener writes
   * every edit back. The teams selector is filled only when showTeamsSelector is set.
   */
  private fun fillFields(viewModel: PlayerSessionFillInfosViewModel) {
    viewModel.name?.let { inputName.text = it }
    inputName.setInputListener { viewModel.name = it }
    handler.fillInputDate(inputDate, viewModel.date)
    handler.fillInputStartEnd(inputStartEnd, viewModel.startTime, viewModel.endTime)

    // Teams part
    if (viewModel.showTeamsSelector) {
      handler.fillTeams(spinnerTeam, inputTeam, viewModel.teams, viewModel.clubsAndTeams) { viewModel.setTeamSelected(it) }
    }

    // Types part
    spinnerType.fillFieldWithMap(viewModel.types, { it.name }, { type, _ -> viewModel.setTypeSelected(type) })

    // Questionnaires part
    handler.fillQuestionnaires(
      viewModel.availableQuestionnaires,
      spinnerQuestionnaire,
      viewModel.isQuestionnaireEditable
    ) { viewModel.setQuestionnaireSelected(it) }
  }

  /**
   * Called by the date picker; the value is stored in the view model first, so reopening the
   * picker starts from it.
   */
  private fun onDateSelected(calendar: Calendar) {
    viewModel.date = calendar
    handler.fillInputDate(inputDate, calendar)
  }

  /**
   * Both times come back together and are stored before the field is redrawn with them.
   */
  override fun onTimeSelected(start: Pair<Int, Int>, end: Pair<Int, Int>) {
    viewModel.startTime = start
    viewModel.endTime = end
    handler.fillInputStartEnd(inputStartEnd, start, end)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // spStringResolver must already be injected at this point, because the handler is used by
    // every click listener and by the state observer registered below.
    handler = FillInfosFragmentHandler(spStringResolver, this)
    // The resource must be set before inflate. The views from view_playersession_fill_infos, such
    // as spinnerType and spinnerQuestionnaire, exist only after inflation.
    view.layout_stub.setLayoutResource(R.layout.view_playersession_fill_infos)
    view.layout_stub.inflate()

    inputDate.setOnClickListener {
      handler
        .buildDatePicker(viewModel.datePickerRange, viewModel.date, ::onDateSelected)
        .show(childFragmentManager, null)
    }

    inputStartEnd.setOnClickListener {
      // The picker's result arrives in onTimeSelected because this fragment implements
      // TimePickerStartEnd.Listener.
      TimePickerStartEnd.newInstance(viewModel.startTime, viewModel.endTime, false)
        .show(childFragmentManager, null)
    }

    inputTeam.setOnClickListener {
      // Each club is followed by its teams
      val items = mutableListOf<DialogItems.Item<Profile.Team>>().apply {
        // Builds a flat list where each club row comes from its name alone and its teams follow
        // it; clubs A{T1,T2} and B{T3} give A, T1, T2, B, T3.
        viewModel.clubsAndTeams.forEach { (club, teams) ->
          add(DialogItems.Item<Profile.Team>(club.name))
          addAll(teams.map { DialogItems.Item(it) })
        }
      }
      // The chosen team comes back through onItemSelected, with null as the dialog id.
      DialogSingleChoice.newInstance(items, null) { team: Profile.Team -> team.name }.show(childFragmentManager, null)
    }

    stateview.setRetryButtonClickListener { refresh() }

    inputTeam.setHint(spStringResolver.resolveString(R.string.team))
    spinnerTeam.setPlaceholder(spStringResolver.resolveString(R.string.team))

    // Registered last so that the handler and the inflated views exist when the first state
    // arrives.
    setupVMObservers()
  }

  /**
   * The team is stored in the view model and then shown in inputTeam.
   */
  override fun onItemSelected(dialogId: String?, item: Profile.Team) {
    viewModel.setTeamSelected(item)
    handler.fillInputTeam(inputTeam, item)
  }

  private fun setupVMObservers() {
    // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Null states are
    // skipped; any other state goes to the handler together with rootLayout and the refill
    // callback.
    viewModel.state.observe(viewLifecycleOwner) { state ->
      if (state != null) {
        handler.onStateChanged(state, rootLayout) { fillFields(viewModel) }
      }
    }
  }
}
