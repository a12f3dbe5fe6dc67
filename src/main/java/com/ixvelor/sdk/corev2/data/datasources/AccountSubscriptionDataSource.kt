/*
 * Declares read access to the current account subscription's configuration: questionnaires, tags,
 * lineups, session types and form types. Methods that take forceUpdate let the caller ask for
 * fresh data, while the rest take no such flag.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.FormTypeOutput
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLineup
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes

interface AccountSubscriptionDataSource {
	suspend fun getQuestionnairesOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionQuestionnaire>

	suspend fun getTagsOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionTaxonomy>

	suspend fun getTrainingContextTagsOfCurrentAccountSubscription(): List<AccountSubscriptionTaxonomy>

	suspend fun getLineupsOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionLineup>

	/**
	 * Looks up a single lineup by id and returns a non-null AccountSubscriptionLineup, unlike the
	 * list form beside it.
	 */
	suspend fun getLineupOfCurrentAccountSubscription(lineupId: String, forceUpdate: Boolean): AccountSubscriptionLineup

	/**
	 * Both session-type methods return a single SessionTypes value rather than a list.
	 */
	suspend fun getActiveTrainingTypesOfCurrentAccountSubscription(): SessionTypes

	/** The same active session types, offered for player sessions. */
	suspend fun getActivePlayerSessionTypesOfCurrentAccountSubscription(): SessionTypes

	suspend fun getFormTypesOfCurrentAccountSubscription(): Set<FormTypeOutput>
}
