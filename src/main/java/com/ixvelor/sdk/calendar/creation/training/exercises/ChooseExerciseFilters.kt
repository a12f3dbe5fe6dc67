/*
 * Bundles the exercise search criteria into one Parcelable value: a flag for each exercise source,
 * the chosen taxonomies, a title, a sort order and the selected team ids, so the whole set can
 * pass through a Bundle or saved state as one object.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChooseExerciseFilters(
    val publicExercises: Boolean,
    val federalExercises: Boolean,
    val ownExercises: Boolean,
    val clubExercises: Boolean,
    val clubLibraryExercises: Boolean,
    val subOwnExercises: Boolean,
    val subClubExercises: Boolean,
    val selectedTaxonomies: List<TaxonomyResponse>,
    val title: String,
    val sort: ExerciseSorts,
    val selectedTeamIds: Set<String>,
) : Parcelable
