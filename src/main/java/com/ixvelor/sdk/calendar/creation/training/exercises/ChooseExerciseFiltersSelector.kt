/*
 * Lists the exercise filter selectors and turns each into a localized label from string resources.
 * CLUB_LIBRARY is the only selector with children, SUB_OWN and SUB_CLUB, which reuse the OWN and
 * CLUB labels.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import com.ixvelor.sdk.calendar.R

enum class ChooseExerciseFiltersSelector {
    FEDERAL, PUBLIC, OWN, CLUB, CLUB_LIBRARY, SUB_OWN, SUB_CLUB;

    /**
     * Builds a new list on each read; every selector other than CLUB_LIBRARY yields an empty list.
     */
    val children: List<ChooseExerciseFiltersSelector> get() = if(this==CLUB_LIBRARY) {
        listOf(ChooseExerciseFiltersSelector.SUB_OWN, ChooseExerciseFiltersSelector.SUB_CLUB)
    } else {
        listOf()
    }
    fun translate(context: Context) = when(this) {
        FEDERAL -> context.getString(R.string.event_exercise_filter_federal)
        PUBLIC -> context.getString(R.string.event_exercise_filter_public)
        OWN -> context.getString(R.string.event_exercise_filter_own)
        CLUB -> context.getString(R.string.event_exercise_filter_club)
        CLUB_LIBRARY -> context.getString(R.string.event_exercise_filter_club_library)
        // Uses the same string as OWN, just as SUB_CLUB uses the CLUB string.
        SUB_OWN -> context.getString(R.string.event_exercise_filter_own)
        SUB_CLUB -> context.getString(R.string.event_exercise_filter_club)
    }
}
