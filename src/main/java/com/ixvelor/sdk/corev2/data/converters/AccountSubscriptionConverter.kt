/*
 * Turns lineup and questionnaire items from the server into local entities of an account
 * subscription. Each entity is linked to the subscription through the id the caller passes in,
 * since neither response carries it.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.QuestionnaireListItem
import com.ixvelor.commonsmodel.kotlin.LineupDefinitionOutput
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLineup
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire

class AccountSubscriptionConverter {

    /**
     * Only the id and the name of the lineup definition are kept; every other field of the
     * response is dropped.
     */
    fun toLineup(response: LineupDefinitionOutput, accountSubscriptionId: String) =
        AccountSubscriptionLineup(
            id = response.id,
            accountSubscriptionId = accountSubscriptionId,
            name = response.name
        )

    /**
     * The flags may be missing from the response; a missing flag reads as false.
     */
    fun toQuestionnaire(response: QuestionnaireListItem, accountSubscriptionId: String) =
        AccountSubscriptionQuestionnaire(
            id = response.id,
            accountSubscriptionId = accountSubscriptionId,
            name = response.name,
            context = response.context,
            type = response.type,
            audience = response.audience,
            teamId = response.teamId,
            isUsed = response.isUsed ?: false,
            isDefault = response.isDefault ?: false,
            isEnabled = response.isEnabled ?: false
        )
}
