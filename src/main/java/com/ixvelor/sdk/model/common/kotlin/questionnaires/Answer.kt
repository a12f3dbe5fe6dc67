/*
 * Holds one parcelable answer option of a questionnaire question, with optional short text,
 * numeric value, color and category, plus translations.
 */
package com.ixvelor.sdk.model.common.kotlin.questionnaires

import android.os.Parcelable
import com.ixvelor.commonsmodel.AnswerCategory
import com.ixvelor.commonsmodel.TranslatedAnswer
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize uses TranslatedAnswerParceler to write and read each TranslatedAnswer value in
 * translations.
 */
@Parcelize
@TypeParceler<TranslatedAnswer, TranslatedAnswerParceler>()
data class Answer(
    val id: String,
    val longText: String,
    val shortText: String?,
    val numericalValue: Double?,
    val color: Int?,
    val category: AnswerCategory?,
    val alert: Boolean,
    val translations: Map<String, TranslatedAnswer>
) : Parcelable
