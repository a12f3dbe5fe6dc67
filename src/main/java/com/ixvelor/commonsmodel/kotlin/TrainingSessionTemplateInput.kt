/*
 * Bundles a training session template's inputs into one immutable Parcelable value that can be
 * passed between Android components, with value-based equality from the data class.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Parcelize generates the parcel code from the constructor properties, so any property added here
 * must be a type it can write.
 */
@Parcelize
data class TrainingSessionTemplateInput(
    val exercises: Set<TrainingExerciseInput>,
    val teamIds: Set<String>,
    val type: String,
    val theme: String,
    val isPlayerSession: Boolean,
    val duration: Int?,
    val questionnaireId: String?,
    val rpePre: Double?,
    val rpePost: Double?,
    val comment: String?,
    val playerInstructions: String?,
    val expiresAt: Calendar?,
    val tagIds: Set<String>?,
    val mainThemeId: String?,
    val playerIds: Set<String>?
) : Parcelable
