/*
 * Declares what a filter screen needs from its source: the list of selectors, whether they exclude
 * one another, which selectors and sub-selectors start selected, and the taxonomy options for a
 * set of active selectors.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

interface ChooseExerciseFiltersOptionsBuilder {
    fun areSelectorsExclusive(): Boolean
    fun getSelectors(): List<ChooseExerciseFiltersSelector>
    fun getPreSelectedSelectors(): Set<ChooseExerciseFiltersSelector>
    fun getPreSelectedSubSelectors(): Set<ChooseExerciseFiltersSelector>
    fun getTaxonomyOptions(activeSelectors: Set<ChooseExerciseFiltersSelector>): List<ChooseExerciseFiltersOption>
}
