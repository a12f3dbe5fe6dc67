/*
 * Holds one questionnaire question as an immutable Parcelable value; nullable fields such as
 * shortText, parentAnswerId and the option objects may be absent.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize serializes each constructor property, so any added field must be a type a Parcel can
 * hold.
 */
@Suppress("ArrayInDataClass")
@Parcelize
data class Question(val id: String,
                    val phase: QuestionnairePhase,
                    val sequence: Int,
                    val longText: String,
                    val shortText: String?,
                    val type: QuestionType,
                    val translations: Map<String, TranslatedQuestion>,
                    val answers: Set<Answer>,
                    val category: QuestionCategory,
                    val parentAnswerId: String?,
                    val indicatorCategoryId: String?,
                    val defaultAnswerId: String?,
                    val numericalOptions: QuestionNumericalOptions?,
                    val textOptions: QuestionTextOptions?): Parcelable
