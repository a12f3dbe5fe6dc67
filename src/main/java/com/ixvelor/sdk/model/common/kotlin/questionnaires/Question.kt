/*
 * Holds one parcelable questionnaire question with its type, category, translations and ordered
 * list of Answer options.
 */
package com.ixvelor.sdk.model.common.kotlin.questionnaires

import android.os.Parcelable
import com.ixvelor.commonsmodel.QuestionCategory
import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.commonsmodel.TranslatedQuestion
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * TranslatedQuestionParceler handles each TranslatedQuestion value in translations. Each Answer in
 * answers is written with its own Parcelable implementation.
 */
@Parcelize
@TypeParceler<TranslatedQuestion, TranslatedQuestionParceler>()
data class Question(
    val id: String,
    val longText: String,
    val shortText: String?,
    val type: QuestionType,
    val translations: Map<String, TranslatedQuestion>,
    val answers: List<Answer>,
    val category: QuestionCategory
) : Parcelable
