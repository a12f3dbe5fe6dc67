/*
 * Immutable questionnaire record; @Parcelize generates the Parcelable code, so it can travel in
 * Intents or Bundles.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * teamId, isDefault and createdBy are nullable, so readers must handle null.
 */
@Parcelize
data class QuestionnaireOutput(
    val id: String,
    val name: String,
    val context: QuestionnaireContext,
    val questions: Set<Question>,
    val teamId: String?,
    val isDefault: Boolean?,
    val isEnabled: Boolean,
    val isReadOnly: Boolean,
    val type: QuestionnaireType,
    val audience: QuestionnaireAudience,
    val createdBy: String?,
) : Parcelable
