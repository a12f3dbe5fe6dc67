/*
 * Joins the names of the exercise's taxonomy entries under one key, separated by ", ". A missing
 * key gives null, while an empty list gives an empty string.
 */
@file:JvmName("ExerciseDetailSectionBuilderKt")

package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

fun Exercise.formatTaxonomyValues(key: String): String? =
    taxonomies[key]?.joinToString(separator = ", ") { it.name }
