/*
 * Holds a list of typed image-section entries whose values are kept as strings, with Int values
 * converted through toString.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

data class ExerciseDetailSectionImage(val items: List<Item>) {
    data class Item(
        val type: ExerciseContentTypeImage,
        val value: String?
    ) {
        constructor(type: ExerciseContentTypeImage, value: Int?) : this(type, value?.toString())
    }
}
