/*
 * Parcelable description of one questionnaire: identifiers, context, label, type, enabled flag,
 * audience and a set of team strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * As a data class, equality and hashing cover every field, including teams, so sets of these
 * compare whole contents.
 */
@Parcelize
data class PlayerQuestionnaire(val id: String,
                               val context: String,
                               val label: String,
                               val typeId: QuestionnaireType,
                               val teams: Set<String>,
                               val isEnabled: Boolean,
                               val audience: QuestionnaireAudience) : Parcelable
