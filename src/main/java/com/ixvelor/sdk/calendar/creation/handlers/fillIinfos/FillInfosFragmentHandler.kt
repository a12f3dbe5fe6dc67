package com.ixvelor.sdk.calendar.creation.handlers.fillIinfos

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput
import com.ixvelor.sdk.calendar.creation.EventFillInfosSpinner
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.formatDateLong
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.util.Calendar
import java.util.TimeZone

/**
 * View side of the "fill infos" step shared by the three creation flows (R.layout.fragment_fill_infos
 * and the step's own stub layout); FillInfosHandler is its view model side.
 */
class FillInfosFragmentHandler(
    private val spStringResolver: SportProductStringResolver,
    private val fragment: Fragment,
) {

    fun fillInputDate(input: EventFillInfosInput, date: Calendar) {
        input.text = date.formatDateLong()
    }

    /** E.g. 9:05 to 10:30 shows "09h05 - 10h30". */
    fun fillInputStartEnd(input: EventFillInfosInput, start: Pair<Int, Int>, end: Pair<Int, Int>) {
        input.text = "%02dh%02d - %02dh%02d".format(start.first, start.second, end.first, end.second)
    }

    fun fillInputTeam(input: EventFillInfosInput, team: Profile.Team) {
        input.text = team.name
    }

    /**
     * Teams of several clubs are picked in a dialog grouped by club (the input opens it); teams of
     * one club in the spinner. Only one of the two views is shown.
     */
    fun fillTeams(
        spinner: EventFillInfosSpinner,
        input: EventFillInfosInput,
        teams: Map<Profile.Team, Boolean>,
        clubsAndTeams: Map<Profile.Club, List<Profile.Team>>,
        onTeamSelected: (Profile.Team) -> Unit
    ) {
        if (clubsAndTeams.size > 1) {
            spinner.gone()
            input.visible()
            teams.entries.firstOrNull { it.value }?.key?.let { fillInputTeam(input, it) }
        } else {
            input.gone()
            spinner.visible()
            spinner.fillFieldWithMap(teams, { it.name }) { team, _ -> onTeamSelected(team) }
        }
    }

    /**
     * Follows the questionnaires offered (they change with the team); the spinner is hidden when
     * none is offered. A questionnaire that may no longer change is shown read-only.
     */
    fun fillQuestionnaires(
        questionnaires: LiveData<Map<AccountSubscriptionQuestionnaire, Boolean>>,
        spinner: EventFillInfosSpinner,
        isEditable: Boolean,
        onQuestionnaireSelected: (AccountSubscriptionQuestionnaire?) -> Unit
    ) {
        questionnaires.observe(fragment.viewLifecycleOwner) { map ->
            if (map.isNullOrEmpty()) {
                spinner.gone()
                return@observe
            }
            spinner.visible()
            if (!isEditable) {
                spinner.editMode(
                    map.entries.firstOrNull { it.value }?.key?.name
                        ?: spStringResolver.resolveString(R.string.event_creation_no_questionnaire)
                )
            } else {
                spinner.setPlaceholder(spStringResolver.resolveString(R.string.event_creation_questionnaire))
                spinner.fillFieldWithMap(map, { it.name }) { questionnaire, _ -> onQuestionnaireSelected(questionnaire) }
            }
        }
    }

    /**
     * Day picker limited to [range] (see FillInfosHandler.datePickerRange). The chosen day keeps
     * the hour of [date]; the picker works in UTC days.
     */
    fun buildDatePicker(
        range: Pair<Long?, Long>,
        date: Calendar,
        onDateSelected: (Calendar) -> Unit
    ): MaterialDatePicker<Long> {
        val constraints = CalendarConstraints.Builder().apply {
            range.first?.let { setStart(it) }
            setEnd(range.second)
        }.build()
        val utcSelection = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        }.timeInMillis
        return MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .setSelection(utcSelection)
            .build()
            .apply {
                addOnPositiveButtonClickListener { selection ->
                    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
                    val chosen = (date.clone() as Calendar).apply {
                        set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
                    }
                    onDateSelected(chosen)
                }
            }
    }

    /**
     * LOADING and ERROR show the state view over the form; FILL shows the form and runs [fill].
     */
    fun onStateChanged(state: FillInfosHandler.State, rootLayout: View, fill: () -> Unit) {
        val stateview = rootLayout.findViewById<StateView>(R.id.stateview)
        val content = rootLayout.findViewById<View>(R.id.scrollContent)
        when (state) {
            FillInfosHandler.State.LOADING -> {
                content.gone()
                stateview.visible()
                stateview.state = StateView.State.LOADING
            }
            FillInfosHandler.State.ERROR -> {
                content.gone()
                stateview.visible()
                stateview.state = StateView.State.ERROR
            }
            FillInfosHandler.State.FILL -> {
                stateview.gone()
                content.visible()
                fill()
            }
        }
    }
}
