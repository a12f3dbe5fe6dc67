/*
 * Parcelable wrapper around a set of questionnaires; data-class equality merges identical entries.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerQuestionnaireOutput(val questionnaires: Set<PlayerQuestionnaire>) : Parcelable
