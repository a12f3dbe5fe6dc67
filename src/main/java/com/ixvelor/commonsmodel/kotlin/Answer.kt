package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One possible answer to a questionnaire question; sequence orders the answers of a question.
 */
@Parcelize
data class Answer(
    val id: String,
    val sequence: Int,
    val longText: String,
    val shortText: String?,
    val numericalValue: Double?,
    val color: String?,
    val category: AnswerCategory?,
    val alert: Boolean,
    val translations: Map<String, TranslatedAnswer>
) : Parcelable
