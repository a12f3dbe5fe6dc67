/*
 * Maps nested JSON where each exercise under _embedded wraps its own embedded list of
 * training-exercise associations, each holding an exerciseId and its order.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * Because embedded is nullable, a body without an _embedded key still parses and yields null here.
 */
data class TrainingExerciseAssociationResponse(
    @SerializedName("_embedded")
    val embedded: Embedded?
) {
    data class Embedded(
        @SerializedName("mc:exercise")
        val exercises: List<Exercise>
    ) {
        data class Exercise(
            @SerializedName("_embedded")
            val embeddedExercise: EmbeddedExercise
        ) {
            data class EmbeddedExercise(
                @SerializedName("mc:trainingExerciseAssociation")
                val trainingExerciseAssociation: List<TrainingExerciseAssociation>
            ) {
                data class TrainingExerciseAssociation(
                    @SerializedName("exerciseId")
                    val exerciseId: String,
                    @SerializedName("order")
                    val order: Int
                )
            }
        }
    }
}
