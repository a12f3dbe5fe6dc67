/*
 * Groups detail rows under one big flag, and each row pairs a content type with an optional value.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

data class ExerciseDetailSection(val big: Boolean, val items: List<Item>) {

    data class Item(val type: ExerciseContentType, val value: String?) {
        /**
         * An Int value is stored as its decimal text, and a null stays null.
         */
        constructor(type: ExerciseContentType, value: Int?) : this(type, value?.toString())
    }
}
