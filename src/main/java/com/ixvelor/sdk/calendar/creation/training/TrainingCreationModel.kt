/*
 * Holds the editable state of a training in three nullable parts: general infos, player
 * convocations and chosen exercises. Most choices are LinkedHashMaps from an option to a checked
 * flag, so options keep their insertion order. The extensions at the end pick the first checked
 * option and compute the session length. Cart exercises and their properties are Parcelable, so
 * they can travel through Android bundles.
 */
package com.ixvelor.sdk.calendar.creation.training

import android.os.Parcelable
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFilters
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The three parts are plain vars that are assigned after construction, for example by
 * TrainingCreationInnerViewModel.
 */
class TrainingCreationModel(

    var fillInfos: FillInfos?,
    var convocations: Convocations?,
    var exercises: Exercises?,

    editionTraining: Training?

) : EventCreationModel<Training>(editionTraining) {

    data class FillInfos(

        var trainingName: String?,
        var date: Calendar,
        var startTime: Pair<Int, Int>,
        var endTime: Pair<Int, Int>,
        var location: String?,
        val teams: LinkedHashMap<Profile.Team, Boolean>,
        val questionnaires: LinkedHashMap<AccountSubscriptionQuestionnaire, Boolean>,
        var questionnaireUnique: Pair<String, Boolean>?,
        val rpe: LinkedHashMap<Int, Boolean>,
        val tags: LinkedHashMap<AccountSubscriptionTaxonomy, Boolean>,
        var commentCoach: String?,
        var commentPlayer: String?,
        val types: LinkedHashMap<SessionTypes.Type, Boolean>

    )

    data class Convocations(
        var players: LinkedHashMap<EventCreationModel.Player, Boolean>,
        var callUpPlayers: Boolean
    )

    data class Exercises(
        val chosenExercises: MutableList<CartExercise>,
        var filters: ChooseExerciseFilters
    ) {

        @Parcelize
        data class CartExercise(

            val id: String,
            val name: String,
            var duration: Property,
            var seriesCount: Property,
            var repetitionsCount: Property,
            var loadWeight: Property,
            val exercise: Exercise?

        ) : Parcelable {
            @Parcelize
            data class Property(
                val property: Int?,
                val exerciseSupportsProperty: Boolean
            ) : Parcelable
        }

    }
}

/**
 * Returns the first checked key in insertion order, or null when nothing is checked; if several
 * are checked, the later ones are ignored.
 */
fun TrainingCreationModel.FillInfos.getSelectedRpe() = rpe.filterValues { isChecked: Boolean -> isChecked }
    .entries.firstOrNull()?.key
fun TrainingCreationModel.FillInfos.getSelectedTeam() = teams.filterValues { isChecked: Boolean -> isChecked }
    .entries.firstOrNull()?.key

/**
 * The first item of each time pair counts as hours and the second as minutes, so a start of (9,
 * 30) and an end of (11, 15) give 675 - 570 = 105. An end time earlier than the start gives a
 * negative result.
 */
fun TrainingCreationModel.FillInfos.computeDurationMinutes(): Int = endTime.first * 60 + endTime.second - (startTime.first * 60 + startTime.second)
