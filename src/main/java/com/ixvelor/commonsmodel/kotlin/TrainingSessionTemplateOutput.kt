/*
 * Carries one training session template as an immutable value that Android can pass between
 * components as a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads every constructor property in declaration order, so any new property
 * must also be of a type Parcelize can put in a Parcel.
 */
@Parcelize
data class TrainingSessionTemplateOutput(
    val id: String,
    val exercises: Set<TrainingExercise>,
    val createdBy: UserLightOutput,
    val createdAt: Calendar,
    val players: Set<PlayerLightOutput>,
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
    val tags: Set<Tag>?,
    val mainTheme: Tag?,
    val questionnaireLabel: String?
) : Parcelable
