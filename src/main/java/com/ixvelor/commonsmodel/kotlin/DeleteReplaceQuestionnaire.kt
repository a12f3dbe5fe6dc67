/*
 * Wraps a nullable questionnaire id in a Parcelable data class.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeleteReplaceQuestionnaire(val questionnaireId: String?): Parcelable
