/*
 * Room row for table account_subscription_questionnaire describing one questionnaire under an
 * account subscription, with its context, type, audience and on/off flags; Parcelize lets it
 * travel in a Bundle or Intent.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.QuestionnaireAudience
import com.ixvelor.commonsmodel.QuestionnaireContext
import com.ixvelor.commonsmodel.QuestionnaireType
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "account_subscription_questionnaire")
@Parcelize
data class AccountSubscriptionQuestionnaire(
    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "account_subscription_id")
    val accountSubscriptionId: String,

    val name: String,

    val context: QuestionnaireContext,

    val type: QuestionnaireType,

    val audience: QuestionnaireAudience,

    @ColumnInfo(name = "team_id")
    val teamId: String?,

    @ColumnInfo(name = "is_used")
    val isUsed: Boolean,

    @ColumnInfo(name = "is_default")
    val isDefault: Boolean,

    @ColumnInfo(name = "is_enabled")
    val isEnabled: Boolean
) : DateEntity(), Parcelable
