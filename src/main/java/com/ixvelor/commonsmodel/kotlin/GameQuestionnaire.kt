/*
 * Carries a game's questionnaire id and default questionnaire id, either of which may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameQuestionnaire(
    val questionnaireId: String?,
    val defaultQuestionnaireId: String?
) : Parcelable
