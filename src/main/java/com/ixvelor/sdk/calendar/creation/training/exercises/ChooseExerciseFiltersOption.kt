/*
 * Describes one taxonomy filter option: its content type, group id, a selection mode that defaults
 * to ALL, and an optional parent content type.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseContentType

data class ChooseExerciseFiltersOption(
    val type: ExerciseContentType,
    val groupId: String,
    val selection: Selection = Selection.ALL,
    val parent: ExerciseContentType? = null
) {

    enum class Selection {
        ALL, PARENT_ALL, PARENT_SELECTED, FFF_ONLY_PARENTS
    }
}
