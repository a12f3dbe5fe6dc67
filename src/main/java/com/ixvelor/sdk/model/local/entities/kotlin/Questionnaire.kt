/*
 * Stores one questionnaire as a Room row in questionnaires_v2, keeping the pre and post question
 * lists in separate columns, and Parcelize lets the object pass between Android components.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.QuestionnaireContext
import com.ixvelor.commonsmodel.QuestionnaireType
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import kotlinx.android.parcel.Parcelize

/**
 * Room has no column type for lists, so both Question lists are stored only through registered
 * type converters.
 */
@Entity(
    tableName = "questionnaires_v2"
)
@Parcelize
data class Questionnaire (
    @PrimaryKey val id: String,
    val name: String,
    val context: QuestionnaireContext,
    val type: QuestionnaireType,
    @ColumnInfo(name = "pre_questions") val preQuestions: List<Question>,
    @ColumnInfo(name = "post_questions") val postQuestions: List<Question>,
    @ColumnInfo(name = "team_id") val teamId: String?,
    val isDefault: Boolean,
    val enabled: Boolean,
    @ColumnInfo(name = "read_only") val readOnly: Boolean,
) : DateEntity(), Parcelable
