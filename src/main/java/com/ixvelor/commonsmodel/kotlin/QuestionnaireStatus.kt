/*
 * Parcelable enabled flag plus a default questionnaire id that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireStatus(
        val enabled: Boolean, val newDefaultQuestionnaireId: String?) : Parcelable
