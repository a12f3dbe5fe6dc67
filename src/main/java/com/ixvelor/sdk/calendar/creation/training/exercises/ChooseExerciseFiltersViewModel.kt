package com.ixvelor.sdk.calendar.creation.training.exercises

import androidx.lifecycle.ViewModel
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseContentType
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse

/**
 * Working state of ChooseExerciseFiltersDialog: it lives as long as the dialog, so edits not yet
 * validated survive a configuration change. The dialog fills it through setSubFilters and reads it
 * back as a ChooseExerciseFilters through buildFilters.
 */
class ChooseExerciseFiltersViewModel : ViewModel() {

    val selectorsMap = linkedMapOf<ChooseExerciseFiltersSelector, Boolean>()
    val subSelectorsMap = linkedMapOf<ChooseExerciseFiltersSelector, Boolean>()
    val selectedTeamsIds = linkedSetOf<String>()
    var title: String = ""
    lateinit var sort: ExerciseSorts

    /** Taxonomy options offered for the selectors currently checked, in display order. */
    val currentTaxosOptions = mutableListOf<ChooseExerciseFiltersOption>()

    /** Chosen taxonomies per option type. */
    val selectedTaxonomies = linkedMapOf<ExerciseContentType, List<TaxonomyResponse>>()

    /**
     * Drops the choices made for option types no longer offered, e.g. after a selector change
     * removed the option.
     */
    fun clearSelectedTaxonomiesNotMatchingCurrentTaxos() {
        val currentTypes = currentTaxosOptions.map { it.type }.toSet()
        selectedTaxonomies.keys.retainAll(currentTypes)
    }

    /**
     * An unknown selector counts as unchecked. Taxonomies are flattened in option order.
     */
    fun buildFilters() = ChooseExerciseFilters(
        publicExercises = selectorsMap[ChooseExerciseFiltersSelector.PUBLIC] ?: false,
        federalExercises = selectorsMap[ChooseExerciseFiltersSelector.FEDERAL] ?: false,
        ownExercises = selectorsMap[ChooseExerciseFiltersSelector.OWN] ?: false,
        clubExercises = selectorsMap[ChooseExerciseFiltersSelector.CLUB] ?: false,
        clubLibraryExercises = selectorsMap[ChooseExerciseFiltersSelector.CLUB_LIBRARY] ?: false,
        subOwnExercises = subSelectorsMap[ChooseExerciseFiltersSelector.SUB_OWN] ?: false,
        subClubExercises = subSelectorsMap[ChooseExerciseFiltersSelector.SUB_CLUB] ?: false,
        selectedTaxonomies = selectedTaxonomies.values.flatten(),
        title = title,
        sort = sort,
        selectedTeamIds = selectedTeamsIds.toSet(),
    )
}
