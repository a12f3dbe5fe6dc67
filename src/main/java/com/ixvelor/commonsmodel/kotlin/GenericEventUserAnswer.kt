/*
 * Groups a user's answers in three sets: fixed answers as plain strings, plus free numerical and
 * free text inputs, where equal entries are kept only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericEventUserAnswer(
    val fixedAnswers: Set<String>,
    val freeNumericalAnswers: Set<FreeNumericalAnswerInput>,
    val freeTextAnswers: Set<FreeTextAnswerInput>
) : Parcelable
