/*
 * Sets out how an Exercise becomes the text sections and the image section shown on its detail
 * screen. It also carries two yes/no display switches.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

interface ExerciseDetailSectionBuilder {
    fun buildSections(exercise: Exercise): List<ExerciseDetailSection>
    fun buildSectionImage(exercise: Exercise): ExerciseDetailSectionImage
    fun shouldDisplayAuthor(): Boolean
    fun shouldColorFederalImageBackground(): Boolean
}
